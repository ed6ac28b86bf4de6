/*
 * Checkout gift card action that carries the payment mode to apply.
 */
package app.checkout.wallet

import payment.model.PaymentMode

data class ApplyWallet(val mode: PaymentMode) : CheckoutGiftCardAction()
