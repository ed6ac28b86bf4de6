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

    // account
    companion object {
        /** The copy the compiled app.giftcard2 history jobs call: a set bit i of mask keeps the state's i-th field. */
        @JvmStatic
        fun copy(state: GiftCardHistoryUiState, giftCardHistoryList: PagingDataFlow?, contentMode: ContentVisibilityMode?, mask: Int) =
            state.copy(
                giftCardHistoryList = if (mask and 1 != 0) state.giftCardHistoryList else giftCardHistoryList,
                contentMode = if (mask and 2 != 0 || contentMode == null) state.contentMode else contentMode
            )
    }
}
