package buynow

import app.giftcard.model.GiftCardDataSendModel

/** What the buy-now view model asks its screen to do once: open the gift checkout with the request. */
sealed class GiftCardEvent {
    data class NavigateToCheckout(val request: GiftCardDataSendModel) : GiftCardEvent()
}
