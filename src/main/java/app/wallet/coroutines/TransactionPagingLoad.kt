package app.wallet.coroutines

import actions.TransactionUiState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.orders.holders.ResultPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import visibility.ContentState
import wallet.WalletUseCase

/**
 * Builds the cached transaction page flow and stores it in the UI state.
 */
class TransactionPagingLoad(
    private val walletUseCase: WalletUseCase,
    private val uiState: MutableStateFlow<TransactionUiState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val history = walletUseCase.transactions
        // Paging starts at key 1; the backend sends 10 transactions a page.
        val pager = Pager(PagingConfig(pageSize = 10), 1) { ResultPagingSource { page -> history.page(page) } }
        val transactions = pager.flow.cachedIn(scope)
        // The state holds the flow itself; the screen collects the pages from it.
        uiState.update { state ->
            state.copy(transactionList = transactions, contentVisibilityMode = ContentState, loading = false, shimmer = false)
        }
    }
}
