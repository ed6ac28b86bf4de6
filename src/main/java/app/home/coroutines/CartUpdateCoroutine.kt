/*
 * Passes cart.copy() to saveSurvey and forwards each emitted result to handleResultWithLoading.
 * reloadHomeSilently runs in onStart, before the flow emits anything. The call suspends until the
 * flow ends.
 */
package app.home.coroutines

import cart.CartData
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.cartUpdateCoroutine(viewModel: HomeViewModel, cart: CartData) {
    viewModel.orderUseCase.orderHistoryRepository.saveSurvey(cart.copy())
        .onStart {
            viewModel.reloadHomeSilently()
        }
        .collectLatest { result ->
            viewModel.handleResultWithLoading(result)
        }
}
