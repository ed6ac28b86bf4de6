/*
 * Collects isStoreOpen for the given store id. RefreshHome runs before collection starts, and
 * HandleResultEvent receives each value, with a newer value cancelling an unfinished handler.
 * RetryOnError runs once the flow ends, whether it completes, fails or is cancelled.
 */
package app.home.coroutines

import kotlinx.coroutines.CoroutineScope
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FetchStoreById(
    private val viewModel: HomeViewModel,
    private val storeId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderUseCase
            .getItemsOrderStatusData
            .isStoreOpen(storeId)
            .onStart(RefreshHome(viewModel, null))
            .onCompletion(RetryOnError(viewModel, null, 0))
            .collectLatest(HandleResultEvent(viewModel, null))
    }
}
