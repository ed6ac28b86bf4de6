/*
 * Checkout gift card action carrying the selected saved card, which may be null.
 */
package app.checkout.wallet

import payment.model.SavedCardModel

data class ChangeCard(val selectedCard: SavedCardModel?) : CheckoutGiftCardAction()
