// Join (theme): the wallet top-up's payment-method event under the name app/action/DispatchFunction builds.
package wallet

typealias WalletPaymentMethodSelected = wallet.paymentmethod.ChangeWalletPaymentMode
