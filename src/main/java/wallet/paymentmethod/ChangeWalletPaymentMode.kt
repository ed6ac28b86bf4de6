/*
 * Wallet action that carries the payment mode the user picked.
 */
package wallet.paymentmethod

import payment.method.PaymentMode

public data class ChangeWalletPaymentMode(val paymentMode: PaymentMode) : WalletPaymentMethodAction()
