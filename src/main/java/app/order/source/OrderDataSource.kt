package app.order.source

import androidx.paging.PagingData
import app.order.model2.OrderListItemModel
import app.result.ActionState
import app.survey.CartData
import kotlinx.coroutines.flow.Flow

/** What the order use cases ask of their repository (app.order.OrderRepository). */
interface OrderDataSource {
    /** The user's orders, ten a page, newest first. */
    fun getMyOrders(): Flow<PagingData<OrderListItemModel>>

    /** One order's summary: SuccessResult with an OrderSummaryItemModel, or an error. */
    fun getOrderSummary(orderId: String): Flow<ActionState>

    /** Tells the store the customer has arrived: SuccessResult with the backend's message. */
    fun markArrived(orderId: String): Flow<ActionState>

    /** Puts a past order's items back in the cart: SuccessResult with the checkout summary, or an error. */
    fun reOrder(orderId: String): Flow<ActionState>

    /** The survey's questions: SuccessResult with List<SurveyQuestion>, or an error. */
    fun getSurveyQuestions(): Flow<ActionState>

    /** Sends an order's feedback: SuccessResult with a SaveSurveyResult, or an error. */
    fun saveSurvey(request: CartData): Flow<ActionState>
}
