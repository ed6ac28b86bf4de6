package app.error.mapper

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import app.error.state.BalanceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The failure a paged list shows in place of its pages. */
class BalanceInfoException(val balanceInfo: BalanceInfo) : Exception()

/** A paged list with no pages whose first load failed with this error. */
fun <T : Any> BalanceInfo.toUiState(): Flow<PagingData<T>> = flowOf(
    PagingData.empty(LoadStates(LoadState.Error(BalanceInfoException(this)), LoadState.NotLoading(true), LoadState.NotLoading(true))),
)
