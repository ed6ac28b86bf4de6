package display

/** GiftCardHistoryUiState's name for what the content area shows. */
typealias ContentVisibilityMode = visibility.ContentVisibilityMode
