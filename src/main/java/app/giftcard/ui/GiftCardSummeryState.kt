package app.giftcard.ui

/** GiftCardSummeryViewModel's name for the summary screen's state. */
typealias GiftCardSummeryState = GiftCardSummaryUiState
