/*
 * Implements CartRemoteApi's five cart calls over the Ktor HttpClient passed to the constructor.
 * Each call builds one request whose address comes from configureEndpoint and an endpoint helper,
 * decodes the response into that call's DTO, and wraps it in ApiSuccess. Failures do not reach the
 * caller as thrown errors, except coroutine cancellation and anything thrown inside a catch block.
 * They are logged through Logger and returned as ApiException or as whatever logAndCreateEmpty and
 * logAndCreateResult build. The only shared state is the client, so the calls can run in any
 * order. Each returns Any, so callers must check the runtime type of the result.
 */
package app.api.requests

import app.search.logAndCreateEmpty
import app.search.logAndCreateResult
import com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackDataResponseDto
import com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestDto
import com.lansarix.taltavan.remote.cart.dto.CartListResponseDto
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto
import com.lansarix.taltavan.remote.cart.dto.CreateOrderRequestDto
import com.lansarix.taltavan.remote.cart.dto.CreateOrderResponseDto
import com.lansarix.taltavan.remote.cart.dto.DeleteCartItemResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import network.HttpFailureException
import result.ApiException
import result.ApiSuccess

/**
 * The class holds no mutable fields. Concurrent calls share only userClient, and its configuration
 * decides whether non-2xx statuses throw the Ktor response exceptions caught below.
 */
class CartRepositoryImpl(
    private val userClient: HttpClient
) : CartRemoteApi {
    /**
     * No method is set in this request, so Ktor's default GET is used. The result is ApiSuccess
     * wrapping the decoded cart list, or one of the failure values built in the catch clauses.
     */
    override suspend fun getCart(): Any {
        return try {
            val response = userClient.request {
                url {
                    configureEndpoint(GetCartUrl.byOrderType())
                }
            }
            // The when has only an else branch, so every decoded body is wrapped without
            // inspection. A body that cannot be decoded into CartListResponseDto throws
            // SerializationException, which the matching clause below handles.
            when (val dto = response.body<CartListResponseDto>()) {
                else -> ApiSuccess(data = dto)
            }
        } catch (e: ClientRequestException) {
            // Ktor raises ClientRequestException for 4xx statuses when response validation is on.
            // Both log lines run before the result is built.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            // The second argument is the error body, decoded to whatever type ApiException's
            // parameter declares. For a 404 the third argument becomes "Status Code: 404 - Not
            // Found". An exception thrown while reading the body here is not caught by the clauses
            // that follow, because sibling catch clauses do not cover code inside a catch block.
            ApiException(
                e.response.status.value,
                e.response.body(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            // Unlike the 4xx clause, this clause forwards the exception's own message as the text
            // instead of building one from the status.
            Logger.log("HttpExceptions   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body(),
                e.message
            )
        } catch (e: SerializationException) {
            // The outcome of a decoding failure is left entirely to logAndCreateEmpty, which gets
            // the message and an empty array; no status is available here.
            logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // Ktor raises this for 5xx statuses. The status description goes to the log only, and
            // the caller sees the fixed generic text passed twice below.
            Logger.log("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            // Ktor raises this for 3xx statuses when redirects are not followed. The handling is
            // the same as for server errors: the description is logged and the generic text is
            // returned.
            Logger.log("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so that structured concurrency can cancel the calling
            // coroutine. Without this line, this catch-all would turn a cancelled job into an
            // ordinary failure result. This clause must stay last, because it would otherwise
            // swallow the specific types above.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        }
    }

    /**
     * The request is a POST to the checkout endpoint, with the request DTO as the body. It returns
     * ApiSuccess wrapping CheckoutResponseDto or a failure value, using the same mapping as
     * getCart.
     */
    override suspend fun checkout(cartItems: CartCheckoutRequestDto): Any {
        return try {
            val response = userClient.request {
                url {
                    // Inside url { } the receiver is a URLBuilder, so method and setBody resolve
                    // to the enclosing request builder and still apply to the request itself.
                    method = HttpMethod.Post
                    configureEndpoint(CartCheckoutUrl.checkout())
                    setBody(cartItems)
                }
            }
            // Decoding follows the same rule as getCart: any CheckoutResponseDto is wrapped, and
            // an undecodable body falls to the SerializationException clause.
            when (val dto = response.body<CheckoutResponseDto>()) {
                else -> ApiSuccess(data = dto)
            }
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            // For example, a 400 reply yields "Status Code: 400 - Bad Request", together with the
            // decoded error body.
            ApiException(
                e.response.status.value,
                e.response.body(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body(),
                e.message
            )
        } catch (e: SerializationException) {
            // A checkout body that does not match CheckoutResponseDto ends here, even when the
            // HTTP status itself was successful.
            logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // This rethrow must stay ahead of the logging, for the same cancellation reason as in
            // getCart.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        }
    }

    /**
     * The request is a GET with no body to the callback-data endpoint. It returns ApiSuccess
     * wrapping CartCheckoutCallbackDataResponseDto or a failure value.
     */
    override suspend fun getCheckoutCallbackData(): Any {
        return try {
            val response = userClient.request {
                url {
                    configureEndpoint(CartCheckoutCallbackDataUrl.get())
                }
            }
            // The response is decoded into CartCheckoutCallbackDataResponseDto and wrapped
            // unconditionally. A mismatch surfaces as SerializationException.
            when (val dto = response.body<CartCheckoutCallbackDataResponseDto>()) {
                else -> ApiSuccess(data = dto)
            }
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body(),
                e.message
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // This rethrow keeps coroutine cancellation propagating, as in the other methods.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        }
    }

    /**
     * The request is a DELETE, with the item id passed to the endpoint helper. The reply is
     * decoded into DeleteCartItemResponseDto.
     */
    override suspend fun deleteCartItem(id: String): Any {
        return try {
            val response = userClient.request {
                url {
                    method = HttpMethod.Delete
                    // The id goes through unchanged. An empty or unknown id is left to the
                    // endpoint helper and the server, and an id the server rejects comes back
                    // through the 4xx clause as an ApiException.
                    configureEndpoint(CartItemsUrl.remove(id = id))
                }
            }
            // Even a delete reply must decode into DeleteCartItemResponseDto. An empty or
            // differently shaped body therefore lands in the SerializationException clause rather
            // than ApiSuccess.
            when (val dto = response.body<DeleteCartItemResponseDto>()) {
                else -> ApiSuccess(data = dto)
            }
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body(),
                e.message
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Cancellation is rethrown before the generic handling, as in the other methods.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        }
    }

    /**
     * The request is a POST of the order DTO to the create-order endpoint. Apart from the explicit
     * HttpResponse type on the response, the flow and error mapping match checkout.
     */
    override suspend fun createOrder(orderRequest: CreateOrderRequestDto): Any {
        return try {
            val response: HttpResponse = userClient.request {
                url {
                    method = HttpMethod.Post
                    configureEndpoint(CartCheckoutUrl.createOrder())
                    // This body is set on the request builder, not on the URL, for the same
                    // scoping reason described in checkout.
                    setBody(orderRequest)
                }
            }
            // Any CreateOrderResponseDto is wrapped in ApiSuccess without a check of its contents.
            when (val dto = response.body<CreateOrderResponseDto>()) {
                else -> ApiSuccess(data = dto)
            }
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body(),
                e.message
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Rethrowing here keeps a cancelled order request from being reported as a generic
            // failure.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        }
    }
}
