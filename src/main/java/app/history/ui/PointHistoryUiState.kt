/*
 * Holds the screen's paged history flow, which may be null, along with its content visibility mode
 * and the selected filter.
 */
package app.history.ui

import androidx.paging.PagingData
import content.ContentVisibilityMode
import kotlinx.coroutines.flow.Flow
import model.FilterItem
import model.HistoryEntry

data class PointHistoryUiState(
    val historyList: Flow<PagingData<HistoryEntry>>?,
    val contentMode: ContentVisibilityMode,
    val selectedFilterItem: FilterItem,
) {
    /**
     * For example, mask 5 keeps historyList and selectedFilterItem and takes mode from the
     * arguments, so mode must then be non-null or !! throws.
     */
    companion object {
        /** copy as the compiled Java callers write it: a set bit of mask keeps that field. */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(s: PointHistoryUiState, list: Flow<*>?, mode: ContentVisibilityMode?, filter: FilterItem?, mask: Int) = PointHistoryUiState(
            if (mask and 1 != 0) s.historyList else list as Flow<PagingData<HistoryEntry>>?,
            if (mask and 2 != 0) s.contentMode else mode!!,
            if (mask and 4 != 0) s.selectedFilterItem else filter!!,
        )
    }
}
