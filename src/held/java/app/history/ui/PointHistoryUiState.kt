package app.history.ui

import androidx.paging.PagingData
import content.ContentVisibilityMode
import kotlinx.coroutines.flow.Flow
import model.FilterItem
import model.HistoryEntry

/**
 * historyList is nullable, so consumers must handle a state without a history flow.
 */
data class PointHistoryUiState(
    val historyList: Flow<PagingData<HistoryEntry>>?,
    val contentMode: ContentVisibilityMode,
    val selectedFilterItem: FilterItem,
)
