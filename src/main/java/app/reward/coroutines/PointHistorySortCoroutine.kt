/*
 * Builds a new paged point history for a sort key, puts it into the view model state, then
 * collects it so the status and event handlers run.
 */
package app.reward.coroutines

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import model.HistoryEntry
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.pointHistorySortCoroutine(vm: PointHistoryViewModel, sortBy: String) {
    // Reload the paged history with the given sort order, cached in the view model scope
    val newFlow = vm.useCases.pointHistoryUseCase(sortBy).cachedIn(vm.viewModelScope)
    // The state is swapped atomically to hold the cached flow itself, not a snapshot of its pages.
    vm.mutableState.update { it.copy(historyList = newFlow) }

    // PointHistoryStatusUpdate runs before the first page arrives; collectLatest cancels a pending
    // PointHistoryEventUpdate when newer paging data comes in.
    newFlow.onStart(PointHistoryStatusUpdate(vm, null) as suspend FlowCollector<PagingData<HistoryEntry>>.() -> Unit)
        .collectLatest(PointHistoryEventUpdate(vm, null) as suspend (PagingData<HistoryEntry>) -> Unit)

}
