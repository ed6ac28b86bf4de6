/*
 * Implements the payment remote source on two Ktor clients. Each public method picks a client and
 * one of two builders: send lets AppApiLambda fill in the method, path and body for a numbered
 * variant, while call sets an explicit relative path, verb and optional JSON body. Both builders
 * feed request, which runs the call, decodes the body and turns every non-cancellation failure
 * into an ApiResult error value.
 */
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
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import network.ApiException
import network.ApiSuccess
import network.HttpFailureException

/**
 * SwitchingProvider index 25: [client] is the signed-in user's client (the backend's payment-status and
 * offer-price calls), [tappayClient] the public client (index 26) for Tap's tokens, charges, customers and cards.
 * The first commit's request builder AppApiLambda (app/payment/remote/DispatchLambda.kt, variants 0-6) sets up the
 * method, path and body of its calls; the Google Pay token and the GETs' paths are StoreUrlBuilder's (#1, #2).
 */
class PaymentRemoteClient(
    private val client: HttpClient,
    private val tappayClient: HttpClient,
) : PaymentRemoteService {

    /**
     * Token creation, charge creation and card deletion use tappayClient with variants 0, 1 and 2.
     */
    override suspend fun createSavedCardToken(dto: CreateSavedCardTokenRequestDto): ApiResult<CreateSavedCardTokenResponseDto> =
        send(tappayClient, 0, dto) { it.body() }

    /**
     * This is the only POST built through call rather than an AppApiLambda variant.
     */
    override suspend fun googlePayToTapPay(dto: GooglePayToTapPayRequestDto): ApiResult<CreateSavedCardTokenResponseDto> =
        call(tappayClient, "tokens", HttpMethod.Post, dto) { it.body() }

    override suspend fun createTapCharge(dto: CreateTapChargeRequestDto): ApiResult<CreateTapChargeResponseDto> =
        send(tappayClient, 1, dto) { it.body() }

    /**
     * The id is placed into the path as given; for example, chargeId "ch_1" gives "charges/ch_1".
     */
    override suspend fun retrieveCharge(chargeId: String): ApiResult<RetrieveChargeResponseDto> =
        call(tappayClient, "charges/$chargeId", HttpMethod.Get, null) { it.body() }

    override suspend fun getSavedCards(tapCustomerId: String): ApiResult<GetSavedCardsResponseDto> =
        call(tappayClient, "customers/$tapCustomerId", HttpMethod.Get, null) { it.body() }

    override suspend fun deleteSavedCardToken(dto: DeleteSavedCardTokenRequestDto): ApiResult<DeleteSavedCardTokenResponseDto> =
        send(tappayClient, 2, dto) { it.body() }

    /**
     * The offer-price call and the three status updates go through client. Their variant numbers
     * do not follow the method order: offer price is 3, gift is 4, order is 5 and wallet is 6.
     */
    override suspend fun getOfferPrice(dto: GetOfferPriceRequestDto): ApiResult<GetOfferPriceResponseDto> =
        send(client, 3, dto) { it.body() }

    override suspend fun updateOrderPaymentStatus(dto: OrderPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto> =
        send(client, 5, dto) { it.body() }

    override suspend fun updateWalletPaymentStatus(dto: WalletPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto> =
        send(client, 6, dto) { it.body() }

    override suspend fun updateGiftPaymentStatus(dto: GiftPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto> =
        send(client, 4, dto) { it.body() }

    private suspend inline fun <reified B : Any, T> call(
        http: HttpClient, path: String, verb: HttpMethod, body: B?, crossinline decode: suspend (HttpResponse) -> T,
    ): ApiResult<T> = request(http, decode) {
        url { takeFrom(path) }
        method = verb
        // The GET calls pass null, so they are sent with no body and no content type.
        if (body != null) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }

    /** A call as AppApiLambda [variant] builds it (its URL block sets the method, the path and the body with its type). */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <T> send(http: HttpClient, variant: Int, dto: Any, crossinline decode: suspend (HttpResponse) -> T): ApiResult<T> =
        request(http, decode) {
            // Variant 2, the card deletion, is the only send call not given a JSON content type at
            // this point.
            if (variant != 2) contentType(ContentType.Application.Json)
            url(AppApiLambda(this, variant, dto) as URLBuilder.(URLBuilder) -> Unit)
        }

    /** Every call returns ApiSuccess or an error value, as the app's other remote sources do; no exception reaches the caller. */
    private suspend inline fun <T> request(
        http: HttpClient, crossinline decode: suspend (HttpResponse) -> T, crossinline setup: HttpRequestBuilder.() -> Unit,
    ): ApiResult<T> = try {
        val response = http.request { setup() }
        // Decoding runs inside the try block, so a body that fails to decode is caught by the
        // branches below instead of escaping to the caller.
        ApiSuccess(decode(response))
    } catch (e: ClientRequestException) {
        AppLogger.log("ClientRequestException   -  ${e.message}")
        val status = e.response.status.value
        // The message is built from the status code and its standard description; for example, a
        // 404 gives "Status Code: 404 - Not Found". The error body is read again as text.
        ApiException(status, e.response.body<String>(), "Status Code: $status - ${HttpStatusCode.fromValue(status).description}")
    } catch (e: HttpFailureException) {
        AppLogger.log("HttpExceptions   -  ${e.statusMessage}")
        // Here the exception's own statusMessage is used unchanged, unlike the formatted text in
        // the branch above.
        ApiException(e.httpResponse.status.value, e.httpResponse.body<String>(), e.statusMessage)
    } catch (e: SerializationException) {
        // No response is read in this branch; only the exception message is logged.
        logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}", emptyArray())
    } catch (e: ServerResponseException) {
        AppLogger.log("ServerResponseException   -  ${e.message}")
        // The 5xx and 3xx branches return the same fixed fallback text, and the status description
        // appears only in the log.
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(), "Something went wrong...!", "Something went wrong...!")
    } catch (e: RedirectResponseException) {
        AppLogger.log("RedirectResponseException   -  ${e.message}")
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(), "Something went wrong...!", "Something went wrong...!")
    } catch (e: Exception) {
        // The catch-all also catches CancellationException. Rethrowing it first keeps coroutine
        // cancellation working; otherwise a cancelled caller would get an error result and carry
        // on.
        if (e is CancellationException) throw e
        AppLogger.log("Exception  message  -  ${e.message}")
        logAndCreateResult(AppLogger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(), "Something went wrong...!", "Something went wrong...!")
    }
}
