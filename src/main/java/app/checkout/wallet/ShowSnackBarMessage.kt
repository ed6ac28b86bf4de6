/*
 * Checkout gift card action carrying the text of a snackbar message.
 */
package app.checkout.wallet

data class ShowSnackBarMessage(val message: String) : CheckoutGiftCardAction()
