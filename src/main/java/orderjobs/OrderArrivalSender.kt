package orderjobs

import app.error.state.BalanceInfo
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * "I've arrived": tells the store, shows its answer and loads the order again
 * (OrderSummaryPriceUpdater, OrderSummaryRetryCollector, OrderSummaryErrorHandler).
 */
class OrderArrivalSender(private val viewModel: OrderSummaryViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderUseCase.trackOrder(viewModel.orderState.value.orderId ?: "")
            .onStart { viewModel.orderState.update { it.copy(loading = true) } }
            .onCompletion { OrderSummaryViewModel.clearError(viewModel) }
            .collect { result ->
                when (result) {
                    is SuccessResult -> {
                        viewModel.showMessage(null, result.value as String)
                        viewModel.validateOrder()
                    }
                    is ErrorResult -> viewModel.showMessage(result.error as BalanceInfo)
                    is FailedResult -> viewModel.showMessage(null, result.errorMessage)
                }
            }
    }
}
