package app.home.coroutines

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FetchStoreById(
    private val viewModel: HomeViewModel,
    private val storeId: String
) {
    suspend operator fun invoke() {
        // RefreshHome runs before the open check for storeId; RetryOnError runs on any completion,
        // including errors and cancellation.
        viewModel.orderUseCase
            .getItemsOrderStatusData
            .isStoreOpen(storeId)
            .onStart(RefreshHome(viewModel))
            .onCompletion(RetryOnError(viewModel))
            .collectLatest(HandleResultEvent(viewModel))
    }
}
