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
) {
    /** Nothing loaded yet, showing contentMode. */
    constructor(contentMode: ContentVisibilityMode) : this(null, contentMode, false)
}
