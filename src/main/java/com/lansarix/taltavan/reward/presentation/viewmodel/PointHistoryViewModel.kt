/*
 * Holds the point-history screen state and starts its loading: the state begins in LoadingState
 * with the Newest filter, and construction at once requests history for that filter's key. Each
 * load first checks connectivity. When offline, it swaps the content for the no-connection error
 * and stops. When online, it hands the work to PointHistorySortCoroutine through launchOnIo.
 */
package com.lansarix.taltavan.reward.presentation.viewmodel

import app.core.SnackbarViewModel
import app.error.visibility.LoadingState
import app.reward.coroutines.PointHistorySortCoroutine
import errors.ErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mapper.toContent
import model.HistoryFilter
import app.network.NetworkStatusChecker
import app.history.ui.PointHistoryUiState
import app.reward2.RewardUseCase

class PointHistoryViewModel(
    private val rewardUseCase: RewardUseCase,
    private val networkStatusUseCase: NetworkStatusChecker,
) : SnackbarViewModel() {
    @JvmField val mutableState = MutableStateFlow(PointHistoryUiState(null, LoadingState, HistoryFilter.Newest))
    val state get() = mutableState

    /** The reward use cases under the name the history load reads. */
    val useCases: RewardUseCase get() = rewardUseCase

    init {
        loadHistory(mutableState.value.selectedFilterItem.key)
    }

    fun loadHistory(filter: String) {
        // Only the first component of the connectivity result decides the path.
        val (isConnected, _) = networkStatusUseCase.checkConnectivity()
        // Offline: show the error content instead of loading
        if (!isConnected) {
            val state = ErrorState.NoConnection
            mutableState.update { it.copy(contentMode = state.toContent()) }
            return
        }
        launchOnIo(PointHistorySortCoroutine(this, filter))
    }
}
