package giftcard.buynow

/** What the buy-now screen sends its view model: the field edits (Update*) and the submit. */
sealed class BuyNowUiEvent {
    /** Check the form and, when it passes, go on to pay for the gift card. */
    object Submit : BuyNowUiEvent()
}
