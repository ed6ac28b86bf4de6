package com.lansarix.taltavan.giftcard.presentation.ui.history

/** What the gift-card history screen sends its view model (EventDispatcher kind 15); no file names a member. */
interface GiftCardHistoryUiEvent
