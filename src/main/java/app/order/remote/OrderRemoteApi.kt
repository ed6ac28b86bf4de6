package app.order.remote

import app.result.ApiResult
import com.lansarix.taltavan.remote.order.dto.ArrivedRequestDto
import com.lansarix.taltavan.remote.order.dto.ArrivedResponseDto
import com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto
import com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto
import com.lansarix.taltavan.remote.order.dto.SaveSurveyRequestDto
import com.lansarix.taltavan.remote.order.dto.ReOrderRequestDto
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto
import com.lansarix.taltavan.remote.order.dto.SaveSurveyResponseDto
import com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto

/** The order calls the order flows (the Fetch/Mark flows in app.order) make. */
interface OrderRemoteApi {
    /** One page of orders; a failed call throws, and the paging source shows the error. */
    suspend fun getMyOrders(page: Int): MyOrdersResponseDto

    suspend fun getOrderSummary(orderId: String): ApiResult<OrderSummaryResponseDto>

    suspend fun markArrived(request: ArrivedRequestDto): ApiResult<ArrivedResponseDto>

    /** Puts a past order's items back in the cart; the reply is the cart's checkout summary. */
    suspend fun reOrder(request: ReOrderRequestDto): ApiResult<CheckoutResponseDto>

    suspend fun getSurveyQuestions(): ApiResult<SurveyQuestionsDto>

    suspend fun saveSurvey(request: SaveSurveyRequestDto): ApiResult<SaveSurveyResponseDto>
}
