package giftcard.buynow

/** The buy-now screen's events under the name the buy-now form (app/store/ui/BuyNowForm.kt) imports. */
typealias BuyNowGiftCardUiEvent = com.lansarix.taltavan.giftcard.presentation.ui.buynow.BuyNowGiftCardUiEvent
