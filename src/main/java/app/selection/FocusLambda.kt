// theme: ContentRenderer case 9's chip click step: the focus is cleared.
package app.selection

import androidx.compose.ui.focus.FocusManager

@Suppress("UNUSED_PARAMETER")
class FocusLambda(val focusManager: FocusManager, val kind: Int) : () -> Unit {
    override fun invoke() = focusManager.clearFocus()
}
