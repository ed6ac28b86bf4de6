/*
 * Builds the points history as a flow of pages of ten entries.
 */
package app.reward2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.orders.holders.ResultPagingSource
import app.repository.RewardRepository
import app.reward.FetchPointHistoryContinuation
import app.reward.RewardRepositoryImpl
import kotlinx.coroutines.flow.Flow
import model.HistoryEntry

/**
 * The points history, page by page (FetchPointHistoryContinuation), in the sort order given.
 */
class PointPagingHistoryUseCase(private val rewardRepository: RewardRepository
) {
    /**
     * The Pager's flow is cast to HistoryEntry pages, and the element type is not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(sortBy: String): Flow<PagingData<HistoryEntry>> =
        Pager(PagingConfig(pageSize = 10)) {
            // Pager runs this factory for each new paging source, so every source gets its own
            // fetcher bound to sortBy. The cast fails unless the repository is a
            // RewardRepositoryImpl.
            ResultPagingSource(FetchPointHistoryContinuation(rewardRepository as RewardRepositoryImpl, sortBy)::invoke)
        }.flow as Flow<PagingData<HistoryEntry>>
}
