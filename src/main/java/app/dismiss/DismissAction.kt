// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.dismiss

/** The error overlay's button (kind 25): hands the click to the screen's event handler. */
class DismissAction(val kind: Int, private val onEvent: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        onEvent(Unit)
    }
}
