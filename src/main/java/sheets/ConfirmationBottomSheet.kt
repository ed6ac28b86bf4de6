/*
 * Shows a Material 3 modal bottom sheet that asks the user to confirm or cancel. The caller owns
 * the SheetState and decides when this composable is shown. Confirm runs onConfirm and then
 * onDismiss. Cancel, a tap outside the sheet and a swipe down each run only onDismiss.
 */
package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A yes/no sheet: title, message, a confirm button in the accent colour and a cancel button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationBottomSheet(
    sheetState: SheetState,
    accentColor: Color,
    textColor: Color,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    cancelText: String,
    onDismiss: () -> Unit,
) {
    // onDismissRequest fires when the user taps outside the sheet or swipes it down, so it is
    // handled the same as cancel.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, color = textColor)
            Text(message, color = textColor)
            // Each button has weight 1f, so the two split the row's width equally, with 12dp
            // between them.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text(cancelText, color = textColor) }
                // onConfirm runs before onDismiss, so the action happens before the sheet is
                // closed; the confirm label uses the button's default content colour, not
                // textColor.
                Button(
                    onClick = { onConfirm(); onDismiss() },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor),
                ) { Text(confirmText) }
            }
        }
    }
}
