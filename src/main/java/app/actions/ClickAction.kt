// theme: ContentRenderer case 6's button click (kind 1): the state's value is selected, then the sheet dismissed.
package app.actions

import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class ClickAction(val onSelect: Function1<*, *>, val onDismiss: Function0<*>, val state: State<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        (onSelect as Function1<Any?, Any?>).invoke(state.value)
        onDismiss.invoke()
    }
}
