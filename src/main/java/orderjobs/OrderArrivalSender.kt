/*
 * Marks the summary's order as arrived. The reply goes through the summary's price updater at
 * start, its retry collector for each result, and its error handler, with mode 2, on completion.
 */
package orderjobs

import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import kotlinx.coroutines.CoroutineScope
import orderflow.OrderSummaryErrorHandler
import orderflow.OrderSummaryPriceUpdater
import orderflow.OrderSummaryRetryCollector
import orderflow.collectStep
import orderflow.onCompletionStep
import orderflow.onStartStep

/**
 * "I've arrived": tells the store, shows its answer and loads the order again
 * (OrderSummaryPriceUpdater, OrderSummaryRetryCollector, OrderSummaryErrorHandler).
 */
class OrderArrivalSender(private val viewModel: OrderSummaryViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing order id is sent as an empty string rather than skipping the call.
        viewModel.orderUseCase.trackOrder(viewModel.orderState.value.orderId ?: "")
            .onStartStep(OrderSummaryPriceUpdater(viewModel, null))
            .onCompletionStep(OrderSummaryErrorHandler(viewModel, null, 2))
            .collectStep(OrderSummaryRetryCollector(viewModel, null))
    }
}
