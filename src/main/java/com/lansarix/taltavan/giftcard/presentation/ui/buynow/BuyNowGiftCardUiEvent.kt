package com.lansarix.taltavan.giftcard.presentation.ui.buynow

/** What the buy-now screen sends its view model (EventDispatcher kind 12): the field edits (giftcard.buynow.Update*) and the submit. */
abstract class BuyNowGiftCardUiEvent {
    /** Check the form and, when it passes, go on to pay for the gift card. */
    object Submit : BuyNowGiftCardUiEvent()
}
