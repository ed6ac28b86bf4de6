// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.actions

/** The remembered click around a button's callback (kinds 15, 22, 23): runs the callback. */
class WrappedAction(private val action: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
