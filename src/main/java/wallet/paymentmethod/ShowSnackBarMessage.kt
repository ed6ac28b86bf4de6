/*
 * Wallet action that carries the text of a snackbar message to show.
 */
package wallet.paymentmethod

public data class ShowSnackBarMessage(val message: String) : WalletPaymentMethodAction()
