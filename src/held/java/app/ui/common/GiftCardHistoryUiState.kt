package app.ui.common

import display.ContentVisibilityMode
import flow.PagingDataFlow

/**
 * giftCardHistoryList is nullable, so consumers must handle a missing flow.
 */
data class GiftCardHistoryUiState(
    val giftCardHistoryList: PagingDataFlow?,
    val contentMode: ContentVisibilityMode,
    val loading: Boolean,
)
