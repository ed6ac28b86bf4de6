/*
 * Draws two pieces of checkout content in Compose: a confirmation sheet whose buttons only forward
 * clicks to the caller's callbacks, and a details column showing the cart's store name and total.
 * Neither function keeps state; every colour, text and action comes in as a parameter.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkout.CheckOutUiState

// Written from app.checkout.compose.CheckoutSheetContent's calls as plain content.

/** A confirmation sheet (kind 0): icon, title, message, confirm and dismiss. */
@Composable
fun ConfirmationSheet(
    modifier: Modifier, buttonColor: Color, background: Color, title: String, message: String, confirmText: String,
    onConfirm: () -> Unit, dismissText: String, icon: @Composable () -> Unit, onDismiss: () -> Unit,
) {
    Column(modifier.background(background).padding(16.dp)) {
        // The icon slot is drawn first, so it sits above the title and message in the column.
        icon()
        Text(title)
        Text(message)
        // Only the confirm button takes buttonColor as its container colour; the dismiss button
        // keeps the text button's default look.
        Button(onClick = onConfirm, colors = ButtonDefaults.buttonColors(containerColor = buttonColor)) { Text(confirmText) }
        TextButton(onClick = onDismiss) { Text(dismissText) }
    }
}

/** The checkout's details row (kind 12): the store and the total; a tap focuses the details. */
@Composable
fun CheckoutDetailsSection(cart: CheckOutUiState, onAction: Function1<*, *>, focusRequester: FocusRequester, onEdit: () -> Unit, onDone: () -> Unit) {
    // Attaching the requester lets a caller that holds the same FocusRequester move focus to this
    // column.
    Column(Modifier.fillMaxWidth().focusRequester(focusRequester)) {
        // A missing store or a missing name shows as empty text instead of "null".
        Text(cart.storeItem?.name.orEmpty())
        Text("${cart.totalAmount}")
    }
}
