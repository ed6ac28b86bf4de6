package order

import androidx.paging.PagingData
import app.network.NetworkStatusChecker
import app.order.model2.OrderListItemModel
import app.result.ActionState
import app.survey.CartData
import kotlinx.coroutines.flow.Flow
import orderdata.OrderRepository

// The order use cases SwitchingProvider index 39 builds over the order repository.

/** My orders, paged. */
class GetOrderListUseCase(val repository: OrderRepository) {
    operator fun invoke(): Flow<PagingData<OrderListItemModel>> = repository.getMyOrders()
}

/** One order's summary. */
class GetOrderDetailsUseCase(val repository: OrderRepository) {
    operator fun invoke(orderId: String): Flow<ActionState> = repository.getOrderSummary(orderId)
}

/** Order tracking: the customer tells the store they have arrived. */
class TrackOrderUseCase(val repository: OrderRepository) {
    operator fun invoke(orderId: String): Flow<ActionState> = repository.markArrived(orderId)
}

/** Ordering a past order again: its items go back in the cart. */
class ReorderUseCase(val repository: OrderRepository) {
    operator fun invoke(orderId: String): Flow<ActionState> = repository.reOrder(orderId)

    /** The name home's re-order coroutine calls it by. */
    fun isStoreOpen(orderId: String): Flow<ActionState> = invoke(orderId)
}

/** The order survey's answers. */
class PlaceOrderUseCase(val repository: OrderRepository, val networkStatusUseCase: NetworkStatusChecker) {
    fun saveSurvey(request: CartData): Flow<ActionState> = repository.saveSurvey(request)
}

/** The order survey's questions. */
class CancelOrderUseCase(val repository: OrderRepository) {
    fun getCurrentOrders(): Flow<ActionState> = repository.getSurveyQuestions()
}
