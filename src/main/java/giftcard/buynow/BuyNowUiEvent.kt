package giftcard.buynow

/** The buy-now screen's events under the name the form's Update* events extend. */
typealias BuyNowUiEvent = com.lansarix.taltavan.giftcard.presentation.ui.buynow.BuyNowGiftCardUiEvent
