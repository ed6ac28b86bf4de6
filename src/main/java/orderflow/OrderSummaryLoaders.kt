package orderflow

import app.error.state.BalanceInfo
import app.order.model2.OrderSummaryItemModel
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import visibility.ContentState

/**
 * Loads the order's summary into the state: loading while it runs (OrderSummaryStateUpdater),
 * cleared when it ends (OrderSummaryErrorHandler); an error shows in the content area.
 */
class OrderSummaryLoader(private val viewModel: OrderSummaryViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderUseCase.getOrderDetails(viewModel.orderState.value.orderId ?: "")
            .onStartStep(OrderSummaryStateUpdater(viewModel, null))
            .onCompletionStep(OrderSummaryErrorHandler(viewModel, null, 0))
            .collect { result: ActionState ->
                when (result) {
                    is SuccessResult -> viewModel.orderState.update {
                        it.copy(orderSummary = result.value as OrderSummaryItemModel, contentVisibilityMode = ContentState)
                    }
                    is ErrorResult -> viewModel.showMessage(result.error as BalanceInfo)
                    is FailedResult -> viewModel.showMessage(null, result.errorMessage)
                }
            }
    }
}

/** validateOrder: the order is loaded again (after "I've arrived", its status has moved on). */
class OrderSummaryCartLoader(private val viewModel: OrderSummaryViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OrderSummaryLoader(viewModel, null)(scope)
}

/** Re-order from the summary (D3): loading meanwhile, then OrderSummaryReorderTracker sends the screen to the cart. */
class OrderSummaryStoreLoader(private val viewModel: OrderSummaryViewModel, private val orderId: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderUseCase.reorder(orderId)
            .onStartStep(OrderSummaryStateUpdater(viewModel, null))
            .onCompletionStep(OrderSummaryErrorHandler(viewModel, null, 1))
            .collectStep(OrderSummaryEventCollector(viewModel, null))
    }
}
