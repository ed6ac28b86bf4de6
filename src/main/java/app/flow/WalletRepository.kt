/*
 * Fetches wallet data over HTTP with the injected Ktor client: a paged transaction list, wallet
 * details and a top-up POST. Each public method builds one request from a URL supplied by Urls,
 * decodes the body into its DTO and wraps it in ApiSuccess. Failures come back as a returned
 * result instead of a thrown exception, except coroutine cancellation. ClientRequestException and
 * HttpFailureException go through the two private helpers, which read the error body as text and
 * build an ApiException that carries the status code.
 */
package app.flow

import app.logging.AppLogger
import app.util.logAndCreateEmpty
import app.util.logAndCreateResult
import com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto
import com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDto
import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpRequestDto
import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import network.ApiException
import network.ApiSuccess
import network.HttpFailureException

/**
 * Implements RemoteSource, and its only state is the client passed in.
 */
class WalletRepository(
    private val walletClient: HttpClient
) : RemoteSource {

    /**
     * pageNumber is sent unchanged as the page query parameter, so page 3 adds page=3&per_page=10
     * to the URL from Urls.
     */
    override suspend fun getTransactions(pageNumber: Int): app.api.ApiResult<TransactionResponseDto> = try {
        val response = walletClient.request {
            url {
                takeFrom(Urls.getTransactions())
            }
            parameter("page", pageNumber)
            // page size
            parameter("per_page", 10)
        }
        // A decoding failure that surfaces as SerializationException is handled by that catch
        // branch below.
        ApiSuccess(response.body<TransactionResponseDto>())
    } catch (e : ClientRequestException) {
        AppLogger.log("ClientRequestException   -  ${e.message}")
        // Ktor raises ClientRequestException for 4xx responses, and the helper passes the server's
        // error body on to the caller inside an ApiException.
        handleClientError(e.response)
    } catch (e : HttpFailureException) {
        handleHttpFailure(e)
    } catch (e : SerializationException) {
        // A malformed or mismatched payload yields the result of logAndCreateEmpty instead of an
        // ApiException with a status code.
        logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}", emptyArray())
    } catch (e : ServerResponseException) {
        AppLogger.log("ServerResponseException   -  ${e.message}")
        // 5xx responses (ServerResponseException) and 3xx responses (RedirectResponseException)
        // produce the same generic message. Only the logged status description differs.
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    } catch (e : RedirectResponseException) {
        AppLogger.log("RedirectResponseException   -  ${e.message}")
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    } catch (e: Exception) {
        // Cancellation must be rethrown. Otherwise a cancelled coroutine would be turned into an
        // error result and the caller's scope would not see the cancellation.
        if (e is CancellationException) throw e
        AppLogger.log("Exception  message  -  ${e.message}")
        logAndCreateResult(AppLogger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    }

    /**
     * This follows the same flow as getTransactions but sends no query parameters. The catch chain
     * is identical, so a change to error handling has to be made in all three methods.
     */
    override suspend fun getWalletDetails(): app.api.ApiResult<WalletDetailsResponseDto> = try {
        val response = walletClient.request {
            url {
                takeFrom(Urls.getWalletDetails())
            }
        }
        ApiSuccess(response.body<WalletDetailsResponseDto>())
    } catch (e : ClientRequestException) {
        AppLogger.log("ClientRequestException   -  ${e.message}")
        handleClientError(e.response)
    } catch (e : HttpFailureException) {
        handleHttpFailure(e)
    } catch (e : SerializationException) {
        logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}", emptyArray())
    } catch (e : ServerResponseException) {
        AppLogger.log("ServerResponseException   -  ${e.message}")
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    } catch (e : RedirectResponseException) {
        AppLogger.log("RedirectResponseException   -  ${e.message}")
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.log("Exception  message  -  ${e.message}")
        logAndCreateResult(AppLogger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    }

    /**
     * dto is sent as the body of a POST, and the response is decoded as WalletTopUpResponseDto.
     */
    override suspend fun topUpWallet(dto: WalletTopUpRequestDto): app.api.ApiResult<WalletTopUpResponseDto> = try {
        val response = walletClient.request {
            url {
                takeFrom(Urls.getTopUpUrl())
                // method and body are set on the enclosing request builder
                method = HttpMethod.Post
                setBody(dto)
            }
        }
        ApiSuccess(response.body<WalletTopUpResponseDto>())
    } catch (e : ClientRequestException) {
        AppLogger.log("ClientRequestException   -  ${e.message}")
        handleClientError(e.response)
    } catch (e : HttpFailureException) {
        handleHttpFailure(e)
    } catch (e : SerializationException) {
        logAndCreateEmpty(AppLogger, "SerializationException   -  ${e.message}", emptyArray())
    } catch (e : ServerResponseException) {
        AppLogger.log("ServerResponseException   -  ${e.message}")
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    } catch (e : RedirectResponseException) {
        AppLogger.log("RedirectResponseException   -  ${e.message}")
        logAndCreateResult(AppLogger, "Error : ${e.response.status.description}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.log("Exception  message  -  ${e.message}")
        logAndCreateResult(AppLogger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
            "Something went wrong...!", "Something went wrong...!")
    }

    /**
     * Builds an ApiException from the status code, the raw body text and a message made from
     * Ktor's standard reason phrase. For example, 404 gives "Status Code: 404 - Not Found". It
     * runs inside a catch block, so an exception while reading the body propagates out of the
     * public method.
     */
    private suspend fun  handleClientError(httpResponse: HttpResponse): ApiException {
        AppLogger.log("Error : ${httpResponse.status.description}")
        val statusCode = httpResponse.status.value
        val desc = httpResponse.body<String>()
        return ApiException(statusCode, desc, "Status Code: $statusCode - ${HttpStatusCode.fromValue(statusCode).description}")
    }

    /**
     * Unlike handleClientError, this helper uses the exception's own statusMessage as the third
     * ApiException argument instead of a message built from the code.
     */
    private suspend fun  handleHttpFailure(e: HttpFailureException): ApiException {
        AppLogger.log("HttpExceptions   -  ${e.statusMessage}")
        val response = e.httpResponse
        AppLogger.log("Error : ${response.status.description}")
        val statusCode = response.status.value
        val desc = response.body<String>()
        return ApiException(statusCode, desc, e.statusMessage)
    }
}
