package com.lansarix.taltavan.giftcard.presentation.ui.summery

/** What the gift-card summary screen sends its view model (EventDispatcher kind 16). */
sealed class GiftCardSummeryUiEvent {
    object Done : GiftCardSummeryUiEvent()
    object Retry : GiftCardSummeryUiEvent()
}
