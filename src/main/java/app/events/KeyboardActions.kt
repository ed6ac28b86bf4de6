/*
 * Optional handlers for each IME action, each defaulting to null; Default has no handlers set.
 */
package app.events

data class KeyboardActions(
    val onAny: (Any?.() -> Unit)? = null,
    val onDone: (Any?.() -> Unit)? = null,
    val onGo: (Any?.() -> Unit)? = null,
    val onNext: (Any?.() -> Unit)? = null,
    val onPrevious: (Any?.() -> Unit)? = null,
    val onSearch: (Any?.() -> Unit)? = null
) {
    companion object {
        val Default = KeyboardActions()
    }
}
