/*
 * Implements OrderDataSource by turning each order operation into a cold Flow that runs a one-shot
 * step object against the shared remote API, connectivity checker and store repository. Nothing
 * runs until a flow is collected, and each new collection repeats the request.
 */
package app.order

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.datastore.StoreRepository
import app.order.model2.OrderListItemModel
import app.orders.holders.BlockPagingSource
import app.result.ActionState
import app.survey.CartData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.NetworkStatusChecker
import app.order.remote.OrderRemoteApi
import app.order.source.OrderDataSource

class OrderRepository(
    val remote: OrderRemoteApi,
    val networkStatusUseCase: NetworkStatusChecker,
    val dataStoreRepository: StoreRepository
) : OrderDataSource {

    /**
     * Pages of 10 are loaded by a fresh FetchMyOrdersFlow for each page, and filterNotNull drops
     * null items before they reach the pager.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMyOrders(): Flow<PagingData<OrderListItemModel>> =
        Pager(PagingConfig(pageSize = 10)) { BlockPagingSource { page -> FetchMyOrdersFlow(this)(page).filterNotNull() } }.flow as Flow<PagingData<OrderListItemModel>>

    /**
     * The flow builder's collector is handed to the step, which emits into it directly.
     */
    override fun getOrderSummary(orderId: String): Flow<ActionState> = flow { FetchOrderSummaryFlow(this@OrderRepository, orderId).invoke(this) }

    override fun markArrived(orderId: String): Flow<ActionState> = flow { MarkArrivedFlow(this@OrderRepository, orderId).invoke(this) }

    override fun reOrder(orderId: String): Flow<ActionState> = flow { ReOrderFlow(this@OrderRepository, orderId)(this) }

    override fun getSurveyQuestions(): Flow<ActionState> = flow { FetchSurveyQuestionsFlow(this@OrderRepository)(this) }

    override fun saveSurvey(request: CartData): Flow<ActionState> = flow { SaveSurveyFlow(this@OrderRepository, request)(this) }
}
