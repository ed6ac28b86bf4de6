package com.lansarix.taltavan.giftcard.presentation.ui.giftcardlist

/** What the gift-card list screen sends its view model (EventDispatcher kind 14). */
abstract class GiftCardListUiEvent
