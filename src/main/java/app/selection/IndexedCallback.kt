// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.selection

/** An option row's click (kind 2 over a reward's options): hands the option's index on. */
class IndexedCallback(
    private val index: Int,
    private val onSelect: Function1<Any?, Any?>,
    val kind: Int,
    val state: Any?,
) : () -> Unit {
    override fun invoke() {
        onSelect(index)
    }
}
