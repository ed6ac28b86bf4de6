/*
 * Checkout gift card action carrying Google Pay payment data as its only field.
 */
package app.checkout.wallet

import googlepay.GooglePayData

data class GetGooglePayToken(val paymentData: GooglePayData) : CheckoutGiftCardAction()
