// theme: ActionTask kind 25's event (the payment sheet's pay, sent before the sheet closes).
package app.wallet

val WalletRefresh: paymentmethod.WalletPaymentMethodEvent get() = paymentmethod.PayAction
