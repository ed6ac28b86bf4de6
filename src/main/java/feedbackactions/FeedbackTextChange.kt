package feedbackactions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

/** The feedback comment's change (CheckoutSheetContent kind 10): the text goes into its state. */
class FeedbackTextChange(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController,
    private val state: MutableState<TextFieldValue>,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        state.value = value
    }
}
