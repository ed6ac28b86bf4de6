package wallet.paymentmethod

/** What the wallet payment-method screen sends its view model (WalletPaymentMethodViewModel.onEvent). */
abstract class WalletPaymentMethodAction

// The actions under the names the view model gives them.
typealias ChangeCardAction = ChangeCard
typealias ChangeWalletPaymentModeAction = ChangeWalletPaymentMode
typealias GetGooglePayTokenAction = GetGooglePayToken
typealias ShowSnackBarMessageAction = ShowSnackBarMessage
