package app.wallet.coroutines

import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import pagination.PageSnapshot
import status.ListStatus

/**
 * Waits briefly after each page, then marks the list as loaded.
 */
class TransactionPollDelay(private val viewModel: TransactionViewModel) : suspend (PageSnapshot) -> Unit {

    override suspend fun invoke(page: PageSnapshot) {
        // Under collectLatest a newer page cancels this wait, so LOADED is set only after 200 ms
        // without one.
        delay(200L)
        viewModel.uiState.update { state ->
            state.copy(status = ListStatus.LOADED)
        }
    }
}
