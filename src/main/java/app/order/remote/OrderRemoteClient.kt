/*
 * Implements OrderRemoteApi over one Ktor HttpClient. The order list is requested and decoded
 * directly, so its failures reach the caller as exceptions. Every other call goes through call,
 * which turns the reply into ApiSuccess and each failure into an ApiException or a logged result.
 * The list and summary share one path, and the arrived, re-order and survey-save requests are set
 * up by DispatchLambda, given the request builder, a selector and the DTO.
 */
package app.order.remote

import app.endpoints.EndpointUrlConfigurator
import app.logging.Log
import app.result.ApiException
import app.result.ApiResult
import app.result.ApiSuccess
import com.lansarix.taltavan.remote.order.dto.ArrivedRequestDto
import com.lansarix.taltavan.remote.order.dto.ArrivedResponseDto
import com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto
import com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto
import com.lansarix.taltavan.remote.order.dto.SaveSurveyRequestDto
import com.lansarix.taltavan.remote.order.dto.ReOrderRequestDto
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto
import com.lansarix.taltavan.remote.order.dto.SaveSurveyResponseDto
import com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLBuilder
import app.dispatch.DispatchLambda
import io.ktor.http.HttpStatusCode
import io.ktor.http.path
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import network.HttpFailureException

/**
 * The order remote (SwitchingProvider index 40) over the signed-in user's client. Paths: the
 * order list and summary share `order/get-order` (EndpointUrlConfigurator #11), the summary with
 * `orderId`; "I've arrived", the survey's answers and re-order are built by the first commit's request builder
 * app/dispatch/DispatchLambda.kt (selectors 26, 28, 27: method, path and typed body). The survey's
 * questions are GET `survey/questions` (#12).
 */
class OrderRemoteClient(private val client: HttpClient) : OrderRemoteApi {

    /**
     * No try here, so any exception from the request or decoding propagates.
     */
    override suspend fun getMyOrders(page: Int): MyOrdersResponseDto = client.request {
        url { path(EndpointUrlConfigurator.pathOf(11)) }
        // Page 2, for example, goes out as page=2&per_page=10.
        parameter("page", page)
        parameter("per_page", 10)
    }.body()

    override suspend fun getOrderSummary(orderId: String): ApiResult<OrderSummaryResponseDto> = call {
        // The orderId query parameter is what makes this path return one order's summary.
        url { path(EndpointUrlConfigurator.pathOf(11)) }
        parameter("orderId", orderId)
    }

    override suspend fun markArrived(request: ArrivedRequestDto): ApiResult<ArrivedResponseDto> = call {
        url(DispatchLambda(this, 26, request) as URLBuilder.(URLBuilder) -> Unit)
    }

    override suspend fun reOrder(request: ReOrderRequestDto): ApiResult<CheckoutResponseDto> = call {
        url(DispatchLambda(this, 27, request) as URLBuilder.(URLBuilder) -> Unit)
    }

    /**
     * No method is set, so Ktor's default GET is used.
     */
    override suspend fun getSurveyQuestions(): ApiResult<SurveyQuestionsDto> = call {
        url { path(EndpointUrlConfigurator.pathOf(12)) }
    }

    override suspend fun saveSurvey(request: SaveSurveyRequestDto): ApiResult<SaveSurveyResponseDto> = call {
        url(DispatchLambda(this, 28, request) as URLBuilder.(URLBuilder) -> Unit)
    }

    /** The request's reply as an ApiResult, failures mapped as the other remote sources map them. */
    private suspend inline fun <reified T> call(crossinline block: HttpRequestBuilder.() -> Unit): ApiResult<T> = try {
        // block is crossinline because it runs inside the request lambda.
        val res: HttpResponse = client.request { block() }
        // Decoding to the reified T happens inside the try, so its failures are mapped below.
        ApiSuccess(res.body<T>())
    } catch (e: ResponseException) {
        val statusCode = e.response.status.value
        val description: String = e.response.body()
        // Status 500 and up gives the generic logged result; 404 gives an ApiException with
        // message "Status Code: 404 - Not Found".
        if (statusCode >= 500) Log.logAndCreateResult("Error : ${e.response.status.description}", emptyArray(), "Something went wrong...!", "Something went wrong...!")
        else ApiException(statusCode, description, "Status Code: $statusCode - ${HttpStatusCode.fromValue(statusCode).description}")
    } catch (e: HttpFailureException) {
        // Maps to an ApiException with the exception's message, or an empty one.
        ApiException(e.response.status.value, e.response.body(), e.message ?: "")
    } catch (e: SerializationException) {
        Log.logAndCreateEmpty("SerializationException   -  ${e.message}", emptyArray())
    } catch (e: Exception) {
        // Cancellation is rethrown so that it is not turned into an error result.
        if (e is CancellationException) throw e
        // Any other failure is logged with its message and returned as the generic result.
        Log.logAndCreateResult("Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(), "Something went wrong...!", "Something went wrong...!")
    }
}
