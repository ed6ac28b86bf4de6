package app.wallet.coroutines

import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.q_2
import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel
import factories.SourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import pagination.PageLoader
import pagination.PagingCache
import pagination.SourceFactoryWrapper
import pagination.TransactionListCombiner

/**
 * Builds the cached transaction page flow, stores it in the UI state and collects it.
 */
class TransactionPagingLoad(private val viewModel: TransactionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.useCases.transactions.repository
        val config = q_2(0, true, 1, 50)
        // Paging starts at key 1.
        val initialKey: Int? = 1
        val sourceFactory = SourceFactory(23, repository)
        val pager = PageLoader(SourceFactoryWrapper(sourceFactory, null), initialKey, config)
        val cached = PagingCache.cached(pager.flow, e0_2.x(viewModel))
        // combine emits again whenever the cached pages or transactionFilter change, once both
        // have emitted at least once.
        val transactions = combine(cached, viewModel.transactionFilter, TransactionListCombiner(3, viewModel, null))
        // The state holds the combined flow itself, and it is stored before collection starts.
        viewModel.uiState.update { state ->
            state.copy(transactions = transactions)
        }
        // This suspends until the flow completes or the scope is cancelled.
        transactions
            .onEach(TransactionPagingHandler(viewModel))
            .collectLatest(TransactionPollDelay(viewModel))
    }
}
