/*
 * Turns HTTP calls for cart, favourite, product detail and list, store opening hours and stock
 * checks into results for the ApiServices interface, all sent over the one userClient the class
 * holds. Every method except getFavouriteProducts passes userClient and its argument to a request
 * function in product.request, decodes the response body into the expected DTO and wraps it in
 * ApiSuccess. Failures in those methods go through the same ordered catch chain. Cancellation is
 * rethrown, and 4xx responses and HttpFailureException become ApiException with the status code
 * and raw error body. Decoding, 5xx, redirect and any other failures become results built by
 * logAndCreateEmpty or logAndCreateResult. getFavouriteProducts builds its GET request inline and
 * lets every exception reach its caller.
 */
package cart.request

import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto
import com.lansarix.taltavan.remote.product.dto.AddToCartResponseDto
import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductRequestDto
import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductResponseDto
import com.lansarix.taltavan.remote.product.dto.InStockCheckRequestDto
import com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDto
import com.lansarix.taltavan.remote.product.dto.OpeningHoursDto
import com.lansarix.taltavan.remote.product.dto.ProductDetailRequestDto
import com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto
import com.lansarix.taltavan.remote.product.dto.ProductListRequestDto
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import com.lansarix.taltavan.remote.product.dto.StoreDetailsProductListDto
import failure.logAndCreateEmpty
import failure.logAndCreateResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import logging.logger
import network.HttpFailureException
import result.ApiException
import result.ApiResult
import result.ApiSuccess

/**
 * The class has no mutable state, and userClient is shared by every call. Ktor throws the 3xx, 4xx
 * and 5xx exceptions caught below only when that client validates responses, as it does with
 * expectSuccess.
 */
class ProductRemoteSource(val userClient: HttpClient) : ApiServices {

    override  suspend fun addToCart(dto: AddToCartRequestDto): ApiResult<AddToCartResponseDto> {
        try {
            // The request function only sends the call. Any status the client does not turn into
            // an exception reaches the decode on the next line unchecked.
            val response = product.request.addToCart(userClient,dto)
            // body<T>() suspends while it reads and deserializes the payload. The DTO is wrapped
            // only after decoding fully succeeds, so a caller never gets a partial ApiSuccess.
            val addToCartResponse: AddToCartResponseDto = response.body<AddToCartResponseDto>()
            return ApiSuccess(addToCartResponse)
        } catch (e: CancellationException) {
            // This clause must stay first. Kotlin's CancellationException is a subtype of
            // Exception, so without it the final catch-all would swallow coroutine cancellation
            // and return a result from a cancelled call.
            throw e
        } catch (e: ClientRequestException) {
            // This handles 4xx responses. It, ServerResponseException and
            // RedirectResponseException are separate types, so their order among themselves does
            // not change which clause runs.
            logger.log("ClientRequestException   -  ${e.message}")
            val status: HttpStatusCode = e.response.status
            // This logs the reason phrase the server actually sent with the response.
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            // The rejected response's body is read as raw text, so the caller gets the server's
            // error payload unparsed. This is a second suspending read, made inside the catch
            // clause.
            val errorBody = e.response.body<String>()

            // The message uses Ktor's standard phrase for the code, not the server's phrase logged
            // above. For example, a 404 gives "Status Code: 404 - Not Found" even if the server
            // sent a different reason phrase.
            return ApiException(statusCode, errorBody, "Status Code: $statusCode - ${
                HttpStatusCode.fromValue(statusCode).description
            }")
        } catch (e: HttpFailureException) {
            // HttpFailureException comes from the network package. Unlike the 4xx path, its own
            // statusMessage becomes the ApiException message, while the code and raw body are read
            // from its response in the same way.
            logger.log("HttpExceptions   -  ${e.statusMessage}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, e.statusMessage)
        } catch (e: SerializationException) {
            // A decoding failure returns whatever logAndCreateEmpty builds from the logger and
            // this text. No status code or body is attached, even though the HTTP call itself got
            // a response.
            return logAndCreateEmpty(logger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            logger.log("ServerResponseException   -  ${e.message}")
            // A 5xx response collapses to the generic result. Its status description is used only
            // as the message, the fixed text "Something went wrong...!" fills both remaining
            // arguments, and the response body is never read.
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${e.message}")
            // A 3xx response that surfaces as an exception gets the same generic result as a 5xx,
            // with only its status description kept in the message.
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            // Being last, this clause takes any exception not matched above and turns it into the
            // generic result instead of rethrowing it.
            logger.log("Exception  message  -  ${e.message}")
            // localizedMessage can be null, in which case the string template writes the word null
            // into the message.
            return logAndCreateResult(logger, message = "Exception  localizedMessage -  ${e.localizedMessage}", "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * This method has no override, so it is not part of ApiServices and can only be reached
     * through this concrete class. It sends the same request DTO through a separate request
     * function and decodes the same response type as addToCart.
     */
    suspend fun addToCartFallback(dto: AddToCartRequestDto): ApiResult<AddToCartResponseDto> {
        try {
            // This call is the only line that differs from addToCart. A change to either catch
            // chain must be copied to the other to keep both paths returning the same result
            // shapes.
            val response = product.request.addToCartFallback(userClient,dto)
            val addToCartResponse: AddToCartResponseDto = response.body<AddToCartResponseDto>()
            return ApiSuccess(addToCartResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            logger.log("ClientRequestException   -  ${e.message}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, "Status Code: $statusCode - ${
                HttpStatusCode.fromValue(statusCode).description
            }")
        } catch (e: HttpFailureException) {
            logger.log("HttpExceptions   -  ${e.statusMessage}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, e.statusMessage)
        } catch (e: SerializationException) {
            return logAndCreateEmpty(logger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            logger.log("Exception  message  -  ${e.message}")
            // The catch-all here also converts any unexpected failure into a returned result, so
            // only cancellation ever escapes this method.
            return logAndCreateResult(logger, message = "Exception  localizedMessage -  ${e.localizedMessage}", "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * This method sends the favourite change and returns the decoded
     * ChangeFavoriteProductResponseDto. Its failures take the same shapes as those of addToCart,
     * so callers branch on the result type rather than catching exceptions.
     */
    override suspend fun changeFavoriteProduct(dto: ChangeFavoriteProductRequestDto): ApiResult<ChangeFavoriteProductResponseDto> {
        try {
            val response = product.request.changeFavoriteProduct(userClient,dto)
            val changeFavoriteProductResponse: ChangeFavoriteProductResponseDto = response.body<ChangeFavoriteProductResponseDto>()
            return ApiSuccess(changeFavoriteProductResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            logger.log("ClientRequestException   -  ${e.message}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, "Status Code: $statusCode - ${
                HttpStatusCode.fromValue(statusCode).description
            }")
        } catch (e: HttpFailureException) {
            logger.log("HttpExceptions   -  ${e.statusMessage}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, e.statusMessage)
        } catch (e: SerializationException) {
            return logAndCreateEmpty(logger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(logger, message = "Exception  localizedMessage -  ${e.localizedMessage}", "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * The id alone identifies the product, and the result is the same ProductDetailResponseDto
     * that getProductDetail yields. productId is not checked here, so an empty or unknown id comes
     * back as one of the failure results below.
     */
    override suspend fun getProductDetailById(productId: String): ApiResult<ProductDetailResponseDto> {
        try {
            val response = product.request.getProductDetailById(userClient,productId)
            val productDetailResponse: ProductDetailResponseDto = response.body<ProductDetailResponseDto>()
            return ApiSuccess(productDetailResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            logger.log("ClientRequestException   -  ${e.message}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, "Status Code: $statusCode - ${
                HttpStatusCode.fromValue(statusCode).description
            }")
        } catch (e: HttpFailureException) {
            logger.log("HttpExceptions   -  ${e.statusMessage}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, e.statusMessage)
        } catch (e: SerializationException) {
            return logAndCreateEmpty(logger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(logger, message = "Exception  localizedMessage -  ${e.localizedMessage}", "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * Unlike the other methods, this returns the DTO directly, with no ApiResult wrapper and no
     * catch. Network, status, decoding and cancellation exceptions all propagate to the caller.
     */
    override suspend  fun getFavouriteProducts(
        pageNumber: Int,
        search: String
    ): ProductListResponseDto {
        val response = userClient.request {
            // The path is relative, so the final URL depends on the base the client resolves it
            // against.
            url("favourite/product/index")
            parameter("page", pageNumber)
            // The page size is fixed at 10 whatever the caller wants. pageNumber is sent exactly
            // as given, with no range check.
            parameter("per_page", 10)
            // isBlank is true for empty or whitespace-only text. So a search of "" or "   " sends
            // no name_search at all, while " tea " is sent with its spaces kept.
            if (!search.isBlank()) {
                parameter("name_search", search)
            }
            // Setting the method after the parameters is fine, because the request is only built
            // once the whole block has run.
            method = HttpMethod.Get
        }
        // No status is checked here. Whether an error body ever reaches this decode depends on the
        // client's response validation.
        return response.body<ProductListResponseDto>()
    }

    /**
     * This fetches opening hours for one store id and decodes them as OpeningHoursDto. Failures
     * return through the same shapes as addToCart rather than being thrown.
     */
    override suspend fun getOpeningHours(storeId: String): ApiResult<OpeningHoursDto> {
        try {
            val response = product.request.getOpeningHours(userClient,storeId)
            val openingHoursResponse: OpeningHoursDto = response.body<OpeningHoursDto>()
            return ApiSuccess(openingHoursResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            logger.log("ClientRequestException   -  ${e.message}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, "Status Code: $statusCode - ${
                HttpStatusCode.fromValue(statusCode).description
            }")
        } catch (e: HttpFailureException) {
            // Only the statusMessage from HttpFailureException is used as the message here. The
            // standard phrase for the code is not added, unlike in the clause above.
            logger.log("HttpExceptions   -  ${e.statusMessage}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, e.statusMessage)
        } catch (e: SerializationException) {
            return logAndCreateEmpty(logger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(logger, message = "Exception  localizedMessage -  ${e.localizedMessage}", "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * This takes a full ProductDetailRequestDto instead of just an id. Both detail methods decode
     * into ProductDetailResponseDto, so a caller can handle their results alike.
     */
    override suspend fun getProductDetail(dto: ProductDetailRequestDto): ApiResult<ProductDetailResponseDto> {
        try {
            val response = product.request.getProductDetail(userClient,dto)
            val productDetailResponse: ProductDetailResponseDto = response.body<ProductDetailResponseDto>()
            return ApiSuccess(productDetailResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            logger.log("ClientRequestException   -  ${e.message}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, "Status Code: $statusCode - ${
                HttpStatusCode.fromValue(statusCode).description
            }")
        } catch (e: HttpFailureException) {
            logger.log("HttpExceptions   -  ${e.statusMessage}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, e.statusMessage)
        } catch (e: SerializationException) {
            return logAndCreateEmpty(logger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(logger, message = "Exception  localizedMessage -  ${e.localizedMessage}", "Something went wrong...!", "Something went wrong...!")
        }
    }

    override suspend fun getProductList(dto: ProductListRequestDto): ApiResult<StoreDetailsProductListDto> {
        try {
            val response = product.request.getProductList(userClient,dto)
            // The product list decodes as StoreDetailsProductListDto, not the
            // ProductListResponseDto that getFavouriteProducts returns. The two list endpoints
            // therefore do not share a response type.
            val productListResponse: StoreDetailsProductListDto = response.body<StoreDetailsProductListDto>()
            return  ApiSuccess(productListResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            logger.log("ClientRequestException   -  ${e.message}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, "Status Code: $statusCode - ${
                HttpStatusCode.fromValue(statusCode).description
            }")
        } catch (e: HttpFailureException) {
            logger.log("HttpExceptions   -  ${e.statusMessage}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, e.statusMessage)
        } catch (e: SerializationException) {
            return logAndCreateEmpty(logger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(logger, message = "Exception  localizedMessage -  ${e.localizedMessage}", "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * This sends the stock query and returns InStockCheckResponseDto inside ApiSuccess. As in
     * every wrapped method, each failure except cancellation is returned rather than thrown.
     */
    override suspend fun checkInStock(dto: InStockCheckRequestDto): ApiResult<InStockCheckResponseDto> {
        try {
            val response = product.request.checkInStock(userClient,dto)
            val inStockCheckResponse: InStockCheckResponseDto = response.body<InStockCheckResponseDto>()
            return ApiSuccess(inStockCheckResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            logger.log("ClientRequestException   -  ${e.message}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            // If this raw body read itself fails, the exception leaves this catch clause, because
            // the clauses below do not cover code inside an earlier catch.
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, "Status Code: $statusCode - ${
                HttpStatusCode.fromValue(statusCode).description
            }")
        } catch (e: HttpFailureException) {
            logger.log("HttpExceptions   -  ${e.statusMessage}")
            val status: HttpStatusCode = e.response.status
            logger.log("Error : ${status.description}")
            val statusCode = status.value
            val errorBody = e.response.body<String>()

            return ApiException(statusCode, errorBody, e.statusMessage)
        } catch (e: SerializationException) {
            return logAndCreateEmpty(logger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(logger, message = "Error : ${e.response.status.description}", "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(logger, message = "Exception  localizedMessage -  ${e.localizedMessage}", "Something went wrong...!", "Something went wrong...!")
        }
    }

}
