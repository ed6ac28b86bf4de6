/*
 * Logs a re-order and then asks for navigation to the cart, in two suspend steps: one for the
 * orders list and one for the order summary. Both build the same analytics keys through
 * reorderParams. They differ in which view model's navigation flow they emit on and where the
 * request's id comes from.
 */
package orderflow

import app.analytics3.AnalyticsParam
import app.checkout.model.CheckoutDataResponseModel
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written from their callers (MyOrdersEventCollector, OrderSummaryEventCollector): once an order is
 * back in the cart, the re-order is logged (as the home's TrackReorderEvent logs it) and the screen
 * is sent to the cart.
 */
private fun reorderParams(order: CheckoutDataResponseModel) = hashMapOf(
    "item_count" to AnalyticsParam(order.itemCount.toString()),
    "price" to AnalyticsParam(order.totalAmount.toString()),
    "cart_id" to AnalyticsParam(order.id),
    "store_id" to AnalyticsParam(order.storeDetails?.id),
    "store_name" to AnalyticsParam(order.storeDetails?.name),
    "delivery_type" to AnalyticsParam(order.deliveryMode.toString()),
)

class MyOrdersReorderTracker(
    private val viewModel: MyOrdersViewModel,
    private val order: CheckoutDataResponseModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lansarixAnalytics.log("product_reorder", reorderParams(order))
        // A null cart id becomes an empty request id rather than skipping navigation.
        viewModel.navigation.emit(ordersui.ReOrderRequest(order.id ?: ""))
    }
}

class OrderSummaryReorderTracker(
    private val viewModel: OrderSummaryViewModel,
    private val order: CheckoutDataResponseModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lansarixAnalytics.log("product_reorder", reorderParams(order))
        // Unlike the list version, the id is the summary's own order id, read from its state when
        // the step runs, not the returned cart's id.
        viewModel.navigationChannel.emit(summaryui.ReOrderRequest(viewModel.orderState.value.orderId ?: ""))
    }
}
