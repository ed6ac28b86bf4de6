/*
 * Sends store requests over one shared HttpClient and decodes each reply into a typed DTO. Five
 * methods wrap the call in the same catch chain and turn thrown exceptions into result values. A
 * decoded body becomes ApiSuccess, and client errors and HttpFailureException become ApiException.
 * Decoding, server, redirect and other failures get values built by logAndCreateEmpty or
 * logAndCreateResult. Cancellation is rethrown. The two list methods have no catch, so their
 * failures reach the caller as exceptions. No state is kept between calls, so the methods can be
 * called in any order.
 */
package app.coroutine2

import app.sdk.setUrl
import app.search.logAndCreateEmpty
import app.search.logAndCreateResult
import apiresult.ApiException
import apiresult.ApiSuccess
import logging.AppLogger
import network.HttpFailureException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException

import com.lansarix.taltavan.remote.store.dto.ChangeCartStoreResponseDto
import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreRequestDto
import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreResponseDto
import com.lansarix.taltavan.remote.store.dto.NearByStoresRequestDto
import com.lansarix.taltavan.remote.store.dto.NearByStoresResponseDto
import com.lansarix.taltavan.remote.store.dto.SetDefaultStoreResponseDto
import com.lansarix.taltavan.remote.store.dto.StoreDetailResponseDto
import com.lansarix.taltavan.remote.store.dto.StoreListResponseDto

/**
 * Implements StoreApi on top of userClient, its only field. The client's configuration decides
 * which catch branch a failed request reaches, because Ktor throws the ResponseException
 * subclasses caught below only when response validation is enabled.
 */
class StoreRemoteDataSource(private val userClient: HttpClient) : StoreApi {

    /**
     * Returns ApiSuccess with the decoded body, or one of the error results below. The first catch
     * clause whose type matches wins, so the broad Exception clause must stay last or it would
     * take over the specific branches above it.
     */
    override suspend fun setDefaultStore(storeId: String): Result<SetDefaultStoreResponseDto> {
        return try {
            val response = userClient.request {
                url {
                    // The store id is handed to setUrl together with the endpoint, so setUrl
                    // decides where the id goes in the request.
                    setUrl(ApiEndpoint.SetDefaultStore, storeId)
                }
            }.body<SetDefaultStoreResponseDto>()
            // Reached only when body() has decoded the reply into SetDefaultStoreResponseDto
            // without throwing.
            ApiSuccess(response)
        } catch (e: ClientRequestException) {
            // This branch handles 4xx replies. The exception message and the status description
            // are logged before the result is built.
            AppLogger.log("ClientRequestException   -  ${e.message}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            // The message is rebuilt from the numeric status, so 404 gives "Status Code: 404 - Not
            // Found". statusMessage carries the raw error body read as text. That read is itself a
            // suspending call, and an exception thrown from it inside this clause is not caught by
            // the sibling clauses and leaves the method.
            ApiException(
                statusCode = response.status.value,
                message = "Status Code: ${response.status.value} - ${HttpStatusCode.fromValue(response.status.value).description}",
                statusMessage = response.body<String>()
            )
        } catch (e: HttpFailureException) {
            // HttpFailureException supplies its own statusMessage, which becomes the message here
            // instead of the status-code text built in the branch above.
            AppLogger.log("HttpExceptions   -  ${(e.statusMessage)}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            ApiException(
                statusCode = response.status.value,
                message = e.statusMessage,
                statusMessage = response.body<String>()
            )
        } catch (e: SerializationException) {
            // A reply whose body cannot be decoded into the DTO ends here. logAndCreateEmpty logs
            // the text and supplies the result, and the status and body of the response are not
            // used.
            logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            // ServerResponseException covers 5xx replies. The status is only logged, the error
            // body is not read, and the caller gets a fixed generic error code and message.
            AppLogger.log("ServerResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            // Redirect (3xx) replies that the client raised instead of following land here and map
            // to the same generic result as server errors.
            AppLogger.log("RedirectResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate. Without it, a
            // cancelled call would come back as an ordinary error result and the cancellation
            // would not reach the caller's coroutine.
            if (e is CancellationException) throw e
            // Any other exception, such as a connection or timeout failure, is logged with both
            // message and localizedMessage and mapped to the generic error result.
            AppLogger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                AppLogger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        }
    }

    /**
     * Unlike the Result-returning methods, this one has no try/catch. HTTP, network and decoding
     * failures are thrown to the caller, which must handle them.
     */
    override suspend fun getStoreList(
        latitude: String,
        longitude: String,
        filter: String,
        page: Int,
        nameSearch: String
    ): StoreListResponseDto {
        // Every filter goes out as a query parameter. The path is relative, so the host comes from
        // userClient's configuration.
        return userClient.get {
            url("store/store-list")
            parameter("latitude", latitude)
            parameter("longitude", longitude)
            parameter("page", page)
            parameter("filter", filter)
            // Page size is fixed at 10 and is not a parameter. Changing it here changes it for
            // every request this method makes.
            parameter("per_page", 10)
            // name_search is added even when blank, so an empty search still sends the parameter
            // with an empty value, unlike getFavoriteStores.
            parameter("name_search", nameSearch)
        }.body<StoreListResponseDto>()
    }

    /**
     * Like getStoreList, this method has no catch, so failures propagate to the caller.
     */
    override suspend fun getFavoriteStores(
        page: Int,
        nameSearch: String
    ): StoreListResponseDto {
        return userClient.get {
            url("favourite/store/index")
            parameter("page", page)
            // This uses the same fixed page size of 10 as the store list.
            parameter("per_page", 10)
            // The search parameter is left out when nameSearch is empty or whitespace, so such a
            // request carries only the paging parameters.
            if (nameSearch.isNotBlank()) {
                parameter("name_search", nameSearch)
            }
        }.body<StoreListResponseDto>()
    }

    /**
     * Uses the same catch chain and result mapping as setDefaultStore. Only the endpoint, the
     * query parameter and the DTO type differ.
     */
    override suspend fun getStoreDetail(customerKey: String): Result<StoreDetailResponseDto> {
        return try {
            val response = userClient.request {
                url {
                    setUrl(ApiEndpoint.GetStoreDetail)
                }
                // Because this is added outside the url block, the key goes out as the
                // customer_key query parameter alongside whatever setUrl built.
                parameter("customer_key", customerKey)
            }.body<StoreDetailResponseDto>()
            // ApiSuccess is returned only after StoreDetailResponseDto decodes without error.
            ApiSuccess(response)
        } catch (e: ClientRequestException) {
            AppLogger.log("ClientRequestException   -  ${e.message}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            ApiException(
                statusCode = response.status.value,
                message = "Status Code: ${response.status.value} - ${HttpStatusCode.fromValue(response.status.value).description}",
                statusMessage = response.body<String>()
            )
        } catch (e: HttpFailureException) {
            AppLogger.log("HttpExceptions   -  ${(e.statusMessage)}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            ApiException(
                statusCode = response.status.value,
                message = e.statusMessage,
                statusMessage = response.body<String>()
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            AppLogger.log("ServerResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            AppLogger.log("RedirectResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: Exception) {
            // This follows the same rule as in setDefaultStore: cancellation must bypass the
            // generic clause.
            if (e is CancellationException) throw e
            AppLogger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                AppLogger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        }
    }

    /**
     * Sends dto as the request body and maps the reply through the same catch chain as
     * setDefaultStore.
     */
    override suspend fun changeFavoriteStore(dto: ChangeFavoriteStoreRequestDto): Result<ChangeFavoriteStoreResponseDto> {
        return try {
            val response = userClient.request {
                url {
                    setUrl(ApiEndpoint.ChangeFavoriteStore)
                    // setBody is an extension on the request builder, not the URL builder. Called
                    // inside url { }, it still applies to the enclosing request because that
                    // receiver stays in scope, so dto becomes the request body. Encoding dto needs
                    // a content serializer installed on userClient, and a failure there falls into
                    // one of the catch clauses below.
                    setBody(dto)
                }
            }.body<ChangeFavoriteStoreResponseDto>()
            ApiSuccess(response)
        } catch (e: ClientRequestException) {
            AppLogger.log("ClientRequestException   -  ${e.message}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            ApiException(
                statusCode = response.status.value,
                message = "Status Code: ${response.status.value} - ${HttpStatusCode.fromValue(response.status.value).description}",
                statusMessage = response.body<String>()
            )
        } catch (e: HttpFailureException) {
            AppLogger.log("HttpExceptions   -  ${(e.statusMessage)}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            ApiException(
                statusCode = response.status.value,
                message = e.statusMessage,
                statusMessage = response.body<String>()
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            AppLogger.log("ServerResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            AppLogger.log("RedirectResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                AppLogger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        }
    }

    /**
     * Like changeFavoriteStore, this sends its dto as the body and returns the decoded reply or an
     * error result.
     */
    override suspend fun getNearByStores(dto: NearByStoresRequestDto): Result<NearByStoresResponseDto> {
        return try {
            val response = userClient.request {
                url {
                    setUrl(ApiEndpoint.GetNearByStores)
                    // As in changeFavoriteStore, the enclosing request builder receives the body
                    // even though the call sits inside the url block.
                    setBody(dto)
                }
            }.body<NearByStoresResponseDto>()
            ApiSuccess(response)
        } catch (e: ClientRequestException) {
            AppLogger.log("ClientRequestException   -  ${e.message}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            // Here too, reading the error body as text can itself throw and leave the method.
            ApiException(
                statusCode = response.status.value,
                message = "Status Code: ${response.status.value} - ${HttpStatusCode.fromValue(response.status.value).description}",
                statusMessage = response.body<String>()
            )
        } catch (e: HttpFailureException) {
            AppLogger.log("HttpExceptions   -  ${(e.statusMessage)}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            ApiException(
                statusCode = response.status.value,
                message = e.statusMessage,
                statusMessage = response.body<String>()
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            AppLogger.log("ServerResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            AppLogger.log("RedirectResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                AppLogger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        }
    }

    /**
     * Takes no input. The request carries only what setUrl builds for ChangeCartStore, and the
     * reply is mapped through the same catch chain.
     */
    override suspend fun changeCartStore(): Result<ChangeCartStoreResponseDto> {
        return try {
            val response = userClient.request {
                url {
                    setUrl(ApiEndpoint.ChangeCartStore)
                }
            }.body<ChangeCartStoreResponseDto>()
            // Reached only after ChangeCartStoreResponseDto decodes successfully.
            ApiSuccess(response)
        } catch (e: ClientRequestException) {
            AppLogger.log("ClientRequestException   -  ${e.message}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            ApiException(
                statusCode = response.status.value,
                message = "Status Code: ${response.status.value} - ${HttpStatusCode.fromValue(response.status.value).description}",
                statusMessage = response.body<String>()
            )
        } catch (e: HttpFailureException) {
            AppLogger.log("HttpExceptions   -  ${(e.statusMessage)}")
            val response = e.response
            AppLogger.log("Error : ${response.status.description}")
            ApiException(
                statusCode = response.status.value,
                message = e.statusMessage,
                statusMessage = response.body<String>()
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            AppLogger.log("ServerResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            AppLogger.log("RedirectResponseException   -  ${e.message}")
            val response = e.response
            logAndCreateResult(
                AppLogger,
                "Error : ${response.status.description}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Cancellation is rethrown before logging, so a cancelled call leaves no error log
            // entry.
            if (e is CancellationException) throw e
            AppLogger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(
                AppLogger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                errorCode = "Something went wrong...!",
                errorMessage = "Something went wrong...!"
            )
        }
    }

}
