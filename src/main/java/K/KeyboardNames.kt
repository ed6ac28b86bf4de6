// acctcompose: foundation's keyboard actions and options under their R8 names (app.payment.ModalSheetContent's search field).
package K

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardActions(onDone) with its $default mask (the other actions left out). */
fun k0_2(onDone: (Any?) -> Unit, mask: Int): KeyboardActions = KeyboardActions(onDone = onDone)

object l0_2 {
    /** KeyboardOptions(capitalization, keyboardType, imeAction), each by its int value. */
    @JvmStatic
    fun a(capitalization: Int, keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
        capitalization = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
            KeyboardCapitalization.Sentences)[capitalization],
        keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)[keyboardType - 1],
        imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done)[imeAction],
    )
}
