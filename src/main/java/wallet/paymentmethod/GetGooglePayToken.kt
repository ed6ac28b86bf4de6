/*
 * Wallet action that carries the Google Pay data handed back to the payment sheet.
 */
package wallet.paymentmethod

import payment.googlepay.GooglePayData

public data class GetGooglePayToken(val paymentData: GooglePayData) : WalletPaymentMethodAction()
