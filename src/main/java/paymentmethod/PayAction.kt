package paymentmethod

import wallet.paymentmethod.WalletPaymentMethodAction

/** The wallet payment-method screen's events under the name its view model takes them by. */
typealias WalletPaymentMethodEvent = WalletPaymentMethodAction

/** Pay the top-up with the chosen payment mode. */
object PayAction : WalletPaymentMethodAction()
