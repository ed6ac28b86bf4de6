package app.cart2

import androidx.compose.foundation.background as colorBackground

// pay: the cart state's names ErrorDialogContent reads, and its checkout action, written from its calls.

val MyCartUiState.isLoading: Boolean get() = loading

val MyCartUiState.totalPrice: Double get() = totalAmount

/** The cart can go to checkout when its lines are in stock. */
val MyCartUiState.isValid: Boolean get() = inStock

/** The checkout bar's action: the cart is sent for its checkout summary through the screen's event handler. */
class CheckoutAction(
    val state: MyCartUiState,
    val onDismiss: () -> Unit,
    val onEvent: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() = onEvent(cartui.SubmitCart)
}

// The bar and list colours (app.theme.AppColors) are packed colour longs, as Java holds them.
fun androidx.compose.ui.Modifier.background(color: Long): androidx.compose.ui.Modifier =
    colorBackground(androidx.compose.ui.graphics.Color(color.toULong()))

fun androidx.compose.ui.text.TextStyle.copy(color: Long, fontSize: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.text.TextStyle =
    copy(color = androidx.compose.ui.graphics.Color(color.toULong()), fontSize = fontSize)
