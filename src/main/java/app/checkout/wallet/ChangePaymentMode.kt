/*
 * Checkout gift card action carrying the payment mode to switch to.
 */
package app.checkout.wallet

import payment.model.PaymentMode

data class ChangePaymentMode(val paymentMode: PaymentMode) : CheckoutGiftCardAction()
