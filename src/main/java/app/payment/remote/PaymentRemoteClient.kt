package app.payment.remote

import app.api.ApiResult
import app.logging.AppLogger
import app.util.logAndCreateEmpty
import app.util.logAndCreateResult
import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDto
import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDto
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenRequestDto
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenResponseDto
import com.lansarix.taltavan.remote.payment.dto.GetOfferPriceRequestDto
import com.lansarix.taltavan.remote.payment.dto.GetOfferPriceResponseDto
import com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto
import com.lansarix.taltavan.remote.payment.dto.GiftPaymentStatusUpdateRequestDto
import com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDto
import com.lansarix.taltavan.remote.payment.dto.OrderPaymentStatusUpdateRequestDto
import com.lansarix.taltavan.remote.payment.dto.PaymentStatusUpdateResponseDto
import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto
import com.lansarix.taltavan.remote.payment.dto.WalletPaymentStatusUpdateRequestDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.SerializationException
import network.ApiException
import network.ApiSuccess
import network.HttpFailureException

/**
 * SwitchingProvider index 25: [client] is the signed-in user's client (the backend's payment-status and
 * offer-price calls), [tappayClient] the public client (index 26) for Tap's tokens, charges, customers and cards.
 * Paths are those of app/payment/remote/DispatchLambda.kt (variants 0-6) and StoreUrlBuilder (#1, #2).
 */
class PaymentRemoteClient(
    private val client: HttpClient,
    private val tappayClient: HttpClient,
) : PaymentRemoteService {

    override suspend fun createSavedCardToken(dto: CreateSavedCardTokenRequestDto): ApiResult<CreateSavedCardTokenResponseDto> =
        call(tappayClient, "tokens", HttpMethod.Post, dto) { it.body() }

    override suspend fun googlePayToTapPay(dto: GooglePayToTapPayRequestDto): ApiResult<CreateSavedCardTokenResponseDto> =
        call(tappayClient, "tokens", HttpMethod.Post, dto) { it.body() }

    override suspend fun createTapCharge(dto: CreateTapChargeRequestDto): ApiResult<CreateTapChargeResponseDto> =
        call(tappayClient, "charges", HttpMethod.Post, dto) { it.body() }

    override suspend fun retrieveCharge(chargeId: String): ApiResult<RetrieveChargeResponseDto> =
        call(tappayClient, "charges/$chargeId", HttpMethod.Get, null) { it.body() }

    override suspend fun getSavedCards(tapCustomerId: String): ApiResult<GetSavedCardsResponseDto> =
        call(tappayClient, "customers/$tapCustomerId", HttpMethod.Get, null) { it.body() }

    override suspend fun deleteSavedCardToken(dto: DeleteSavedCardTokenRequestDto): ApiResult<DeleteSavedCardTokenResponseDto> =
        call(tappayClient, "card/${dto.customerId}/${dto.cardId}", HttpMethod.Delete, null) { it.body() }

    override suspend fun getOfferPrice(dto: GetOfferPriceRequestDto): ApiResult<GetOfferPriceResponseDto> =
        call(client, "order/get-offer-price", HttpMethod.Post, dto) { it.body() }

    override suspend fun updateOrderPaymentStatus(dto: OrderPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto> =
        call(client, "order/get-order-transaction-id", HttpMethod.Post, dto) { it.body() }

    override suspend fun updateWalletPaymentStatus(dto: WalletPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto> =
        call(client, "wallet-transaction/wallet-order-status", HttpMethod.Post, dto) { it.body() }

    override suspend fun updateGiftPaymentStatus(dto: GiftPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto> =
        call(client, "gift-card/gift-card-transaction-id", HttpMethod.Post, dto) { it.body() }

    /** Every call returns ApiSuccess or an error value, as the app's other remote sources do; no exception reaches the caller. */
    private suspend inline fun <reified B : Any, T> call(
        http: HttpClient, path: String, verb: HttpMethod, body: B?, crossinline decode: suspend (HttpResponse) -> T,
    ): ApiResult<T> = try {
        val response = http.request {
            url { takeFrom(path) }
            method = verb
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        ApiSuccess(decode(response))
    } catch (e: ClientRequestException) {
        AppLogger.log("ClientRequestException   -  ${e.message}")
        val status = e.response.status.value
        ApiException(status, e.response.body<String>(), "Status Code: $status - ${HttpStatusCode.fromValue(status).description}")
    } catch (e: HttpFailureException) {
        AppLogger.log("HttpExceptions   -  ${e.statusMessage}")
        ApiException(e.httpResponse.status.value, e.httpResponse.body<String>(), e.statusMessage)
    } catch (e: SerializationException) {
        logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}", emptyArray())
    } catch (e: ServerResponseException) {
        AppLogger.log("ServerResponseException   -  ${e.message}")
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(), "Something went wrong...!", "Something went wrong...!")
    } catch (e: RedirectResponseException) {
        AppLogger.log("RedirectResponseException   -  ${e.message}")
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(), "Something went wrong...!", "Something went wrong...!")
    } catch (e: Exception) {
        AppLogger.log("Exception  message  -  ${e.message}")
        logAndCreateResult(AppLogger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(), "Something went wrong...!", "Something went wrong...!")
    }
}
