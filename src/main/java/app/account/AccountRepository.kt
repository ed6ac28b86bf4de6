/*
 * Wraps five account endpoints (profile, account deletion, nationality list, feedback and account
 * update) as suspend calls on a shared Ktor client, each returning an untyped result. Every method
 * follows the same path: build a request on userClient, decode the reply into an endpoint-specific
 * response DTO, and wrap it in ApiSuccess. Failures are sorted by exception type: 4xx and
 * HttpFailureException become ApiException carrying the status code and raw error body, decode
 * failures go to logAndCreateEmpty, and redirects, 5xx and anything else go to logAndCreateResult.
 * Coroutine cancellation is rethrown rather than turned into a result, so callers' scopes can
 * still cancel these calls.
 */
package app.account

import android.app.Application
import app.search.logAndCreateEmpty
import app.search.logAndCreateResult
import com.lansarix.taltavan.remote.account.dto.DeleteAccountResponseDto
import com.lansarix.taltavan.remote.account.dto.FeedbackRequestDto
import com.lansarix.taltavan.remote.account.dto.FeedbackResponseDto
import com.lansarix.taltavan.remote.account.dto.GetMyProfileResponseDto
import com.lansarix.taltavan.remote.account.dto.UpdateAccountRequestDto
import com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseDto
import com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseDto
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
import io.ktor.http.path
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import ch.Logger2
import network.HttpFailureException
import result.ApiException
import result.ApiSuccess
import retrofit2.Retrofit

/**
 * Implements AccountRemoteSource over a Ktor HttpClient; of the constructor arguments only
 * userClient and retrofit are kept as properties, and only userClient is used by the request
 * methods below.
 */
class AccountRepository(
    application: Application,
    userClient: HttpClient,
    multipartClient: HttpClient,
    retrofit: Retrofit,
) : AccountRemoteSource {

    /**
     * All five endpoints go through this client, so its base URL, default headers, content
     * negotiation and whether non-2xx statuses throw are all decided by how it was configured.
     */
    private val userClient: HttpClient = userClient
    val retrofit: Retrofit = retrofit

    /**
     * Result is ApiSuccess wrapping GetMyProfileResponseDto on success; otherwise it is whatever
     * the matching catch clause yields, so callers must type-check the Any they receive.
     */
    override suspend fun getMyProfile(): Any {

        // Logger2 is used directly as a value, so every call logs through the same shared
        // instance.
        val logger = Logger2

        return try {
            // request suspends until the response arrives, and body then decodes it; either step
            // can throw into the catch clauses below.
            val response = userClient.request {
                url {
                    // method is not a member of the url block's receiver, so it resolves to the
                    // enclosing request builder and sets the HTTP verb.
                    method = HttpMethod.Get
                    path(ApiPathProvider.GET_MY_PROFILE)
                }
            }.body<GetMyProfileResponseDto>()

            // This early return bypasses the try-expression value; the catch clauses instead
            // produce their result as their last expression, which the outer return passes back.
            return ApiSuccess(response)

        }

        catch (clientRequestException: ClientRequestException) {
            // Reached for 4xx replies; ClientRequestException, ServerResponseException and
            // RedirectResponseException are sibling types, so their relative order here does not
            // change which one matches.
            logger.log("ClientRequestException   -  ${clientRequestException.message}")
            val exceptionResponse: HttpResponse = clientRequestException.response

            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            // Reading the error body is itself a suspend call; if it throws, the exception leaves
            // the method, because sibling catch clauses do not cover code inside another catch
            // block.
            val contentReceived : String = exceptionResponse.body<String>()

            // For example, a 404 reply gives responseCode 404, description "Not Found", and the
            // message "Status Code: 404 - Not Found".
            val description = HttpStatusCode.fromValue(responseCode).description
            ApiException(responseCode, contentReceived, "Status Code: $responseCode - $description")
        }

        catch (httpFailureException: HttpFailureException) {
            // Unlike the 4xx branch, this one keeps the exception's own statusMessage as the
            // message instead of building one from HttpStatusCode.
            logger.log("HttpExceptions   -  ${httpFailureException.statusMessage}")
            val exceptionResponse: HttpResponse = httpFailureException.response
            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            val contentReceived : String = exceptionResponse.body<String>()

            ApiException(responseCode, contentReceived, httpFailureException.statusMessage)
        }

        catch (serializationException: SerializationException) {
           // Reached when the reply cannot be decoded into the DTO, for example a missing required
           // field; the message and an empty array are handed to logAndCreateEmpty, whose value is
           // returned.
           return logAndCreateEmpty(Logger2, "SerializationException   -  ${serializationException.message}", emptyArray())
        }

        catch (serverResponseException: ServerResponseException) {
            // handle server response exception
            logger.log("ServerResponseException   -  ${serverResponseException.message}")
            // The status description reaches only the log text; both user-facing strings are the
            // same fixed fallback, so 5xx details are not surfaced to callers.
            logAndCreateResult(Logger2, ("Error : ${serverResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (redirectResponseException: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${redirectResponseException.message}")
            // Redirect replies (3xx) land here and get the same fallback result as server errors.
            logAndCreateResult(Logger2, ("Error : ${redirectResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (e: Exception) {
            // Must stay first in this catch-all: without it, a cancelled coroutine would be
            // reported as an ordinary failure instead of propagating.
            if (e is CancellationException) throw e
            logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(Logger2, ("Exception  localizedMessage -  ${e.localizedMessage}"), emptyArray(), "Something went wrong...!",
                "Something went wrong...!")
        }
    }


    /**
     * Same flow as getMyProfile, but decodes DeleteAccountResponseDto from
     * DELETE_ACCOUNT_PATH_POINT; the request itself is sent with the GET verb set on the next
     * lines.
     */
    override suspend fun deleteAccount(): Any {

        val logger = Logger2

        return try {
            // No body is attached, so the endpoint relies on whatever identifies the user in the
            // client's default request setup.
            val response = userClient.request {
                url {
                    method = HttpMethod.Get
                    path(ApiPathProvider.DELETE_ACCOUNT_PATH_POINT)
                }
            }.body<DeleteAccountResponseDto>()

            // Only a reply that decodes cleanly into DeleteAccountResponseDto reaches this
            // ApiSuccess.
            return ApiSuccess(response)

        } catch (clientRequestException: ClientRequestException) {
            logger.log("ClientRequestException   -  ${clientRequestException.message}")
            val exceptionResponse: HttpResponse = clientRequestException.response

            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            // The raw error text is passed into ApiException unparsed, so any structured error
            // payload must be decoded by the consumer.
            val contentReceived : String = exceptionResponse.body<String>()

            val description = HttpStatusCode.fromValue(responseCode).description
            // The numeric code is kept separately from the text, letting callers branch on values
            // such as 401 or 404 without parsing the message.
            ApiException(responseCode, contentReceived, "Status Code: $responseCode - $description")
        }

        catch (httpFailureException: HttpFailureException) {
            logger.log("HttpExceptions   -  ${httpFailureException.statusMessage}")
            val exceptionResponse: HttpResponse = httpFailureException.response
            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            val contentReceived : String = exceptionResponse.body<String>()

            // Status code and body come from the response the exception carries, as in the 4xx
            // branch.
            ApiException(responseCode, contentReceived, httpFailureException.statusMessage)
        }

        catch (serializationException: SerializationException) {
            // Split over several lines but identical in behavior to the serialization branch of
            // the other methods.
            return logAndCreateEmpty(
                Logger2,
                "SerializationException   -  ${serializationException.message}",
                emptyArray()
            )
        }

        catch (serverResponseException: ServerResponseException) {
            // handle server response exception
            logger.log("ServerResponseException   -  ${serverResponseException.message}")
            // Any non-cancellation failure below this point ends in logAndCreateResult, so none of
            // them escape as exceptions.
            logAndCreateResult(Logger2, ("Error : ${serverResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (redirectResponseException: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${redirectResponseException.message}")
            logAndCreateResult(Logger2, ("Error : ${redirectResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }
        catch (e: Exception) {
            // Cancellation is rethrown here as in every other method; removing it would swallow
            // cancellation for delete requests.
            if (e is CancellationException) throw e
            logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(Logger2, ("Exception  localizedMessage -  ${e.localizedMessage}"), emptyArray(), "Something went wrong...!",
                "Something went wrong...!")
        }
    }

    /**
     * Fetches the nationality list with a parameterless GET, decoding GetNationalityResponseDto,
     * which is imported from the authentication DTO package rather than the account one.
     */
    override suspend fun getNationality(): Any {

        val logger = Logger2

        return try {
            val response = userClient.request {
                url {
                    method = HttpMethod.Get
                    path(ApiPathProvider.GET_NATIONALITY)
                }
            }.body<GetNationalityResponseDto>()

            // Wraps the decoded nationality reply; error handling below mirrors getMyProfile
            // clause for clause.
            return ApiSuccess(response)

        }

        catch (clientRequestException: ClientRequestException) {
            logger.log("ClientRequestException   -  ${clientRequestException.message}")
            val exceptionResponse: HttpResponse = clientRequestException.response

            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            val contentReceived : String = exceptionResponse.body<String>()

            val description = HttpStatusCode.fromValue(responseCode).description
            // Same message format as the other 4xx branches, e.g. a 403 reply yields "Status Code:
            // 403 - Forbidden".
            ApiException(responseCode, contentReceived, "Status Code: $responseCode - $description")
        }

        catch (httpFailureException: HttpFailureException) {
            logger.log("HttpExceptions   -  ${httpFailureException.statusMessage}")
            val exceptionResponse: HttpResponse = httpFailureException.response
            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            val contentReceived : String = exceptionResponse.body<String>()

            ApiException(responseCode, contentReceived, httpFailureException.statusMessage)
        }

        catch (serializationException: SerializationException) {
            // A reply whose shape does not match GetNationalityResponseDto ends here rather than
            // in the generic catch, because SerializationException is caught first.
            return logAndCreateEmpty(Logger2, "SerializationException   -  ${serializationException.message}", emptyArray())
        }

        catch (serverResponseException: ServerResponseException) {
            // handle server response exception
            logger.log("ServerResponseException   -  ${serverResponseException.message}")
            logAndCreateResult(Logger2, ("Error : ${serverResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (redirectResponseException: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${redirectResponseException.message}")
            logAndCreateResult(Logger2, ("Error : ${redirectResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (e: Exception) {
            // Rethrow before logging so a cancelled lookup leaves no error entry.
            if (e is CancellationException) throw e
            logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(Logger2, ("Exception  localizedMessage -  ${e.localizedMessage}"), emptyArray(), "Something went wrong...!",
                "Something went wrong...!")
        }
    }

    /**
     * Posts the caller's FeedbackRequestDto and decodes FeedbackResponseDto; how the DTO is
     * encoded depends on the client's content-negotiation setup.
     */
    override suspend fun sendFeedback(dto: FeedbackRequestDto): Any {

        val logger = Logger2

        return try {
            val response = userClient.request {
                url {
                    method = HttpMethod.Post
                    // path sets the URL path on the url block's receiver, so the endpoint path is
                    // resolved against the client's configured base URL.
                    path(ApiPathProvider.SEND_FEEDBACK)
                    // setBody belongs to the enclosing request builder, not the url block, so it
                    // attaches the DTO as the request body even though it is written inside url.
                    setBody(dto)
                }
            }.body<FeedbackResponseDto>()

            // Success depends only on the reply decoding as FeedbackResponseDto; any other outcome
            // goes through the catch clauses.
            return ApiSuccess(response)
        }

        catch (clientRequestException: ClientRequestException) {
            logger.log("ClientRequestException   -  ${clientRequestException.message}")
            val exceptionResponse: HttpResponse = clientRequestException.response

            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            val contentReceived : String = exceptionResponse.body<String>()

            val description = HttpStatusCode.fromValue(responseCode).description
            // A rejected submission, such as a 400 for invalid feedback, comes back as
            // ApiException with the server's raw body for the caller to inspect.
            ApiException(responseCode, contentReceived, "Status Code: $responseCode - $description")
        }

        catch (httpFailureException: HttpFailureException) {
            logger.log("HttpExceptions   -  ${httpFailureException.statusMessage}")
            val exceptionResponse: HttpResponse = httpFailureException.response
            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            val contentReceived : String = exceptionResponse.body<String>()

            ApiException(responseCode, contentReceived, httpFailureException.statusMessage)
        }

        catch (serializationException: SerializationException) {
            // Covers decode failures of the feedback response only.
            return logAndCreateEmpty(Logger2, "SerializationException   -  ${serializationException.message}", emptyArray())
        }

        catch (serverResponseException: ServerResponseException) {
            // handle server response exception
            logger.log("ServerResponseException   -  ${serverResponseException.message}")
            logAndCreateResult(Logger2, ("Error : ${serverResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (redirectResponseException: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${redirectResponseException.message}")
            logAndCreateResult(Logger2, ("Error : ${redirectResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (e: Exception) {
            // Keeps feedback submission cancellable along with the caller's scope.
            if (e is CancellationException) throw e
            logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(Logger2, ("Exception  localizedMessage -  ${e.localizedMessage}"), emptyArray(), "Something went wrong...!",
                "Something went wrong...!")
        }
    }

    /**
     * Posts UpdateAccountRequestDto and decodes UpdateAccountResponseDto, with the same verb, body
     * placement and error mapping as sendFeedback.
     */
    override suspend fun updateAccount(dto: UpdateAccountRequestDto): Any {

        val logger = Logger2

        return try {

            val response = userClient.request {
                url {
                    method = HttpMethod.Post
                    path(ApiPathProvider.UPDATE_MY_ACCOUNT)
                    // As in sendFeedback, this attaches the DTO to the outer request builder
                    // despite sitting inside url.
                    setBody(dto)
                }
            }.body<UpdateAccountResponseDto>()

            // Unlike the other methods, success is the value of the try expression itself, not an
            // early return; both return the same ApiSuccess to the caller.
            ApiSuccess(response)

        }

        catch (clientRequestException: ClientRequestException) {
            logger.log("ClientRequestException   -  ${clientRequestException.message}")
            val exceptionResponse: HttpResponse = clientRequestException.response

            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            val contentReceived : String = exceptionResponse.body<String>()

            val description = HttpStatusCode.fromValue(responseCode).description
            // The ApiException built here becomes the try-expression value and so the method's
            // result.
            ApiException(responseCode, contentReceived, "Status Code: $responseCode - $description")
        }

        catch (httpFailureException: HttpFailureException) {
            logger.log("HttpExceptions   -  ${httpFailureException.statusMessage}")
            val exceptionResponse: HttpResponse = httpFailureException.response
            logger.log("Error : ${exceptionResponse.status.description}")
            val responseCode = exceptionResponse.status.value

            val contentReceived : String = exceptionResponse.body<String>()

            // Both HTTP-error branches produce ApiException, so callers can tell server-rejected
            // updates from local failures by type alone.
            ApiException(responseCode, contentReceived, httpFailureException.statusMessage)
        }

        catch (serializationException: SerializationException) {
            // This explicit return ends the method directly, matching the result the other clauses
            // produce implicitly.
            return logAndCreateEmpty(Logger2, "SerializationException   -  ${serializationException.message}", emptyArray())
        }

        catch (serverResponseException: ServerResponseException) {
            // handle server response exception
            logger.log("ServerResponseException   -  ${serverResponseException.message}")
            // A 5xx reply to an update yields the fixed fallback text, so callers cannot tell from
            // the result whether the update was applied.
            logAndCreateResult(Logger2, ("Error : ${serverResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (redirectResponseException: RedirectResponseException) {
            logger.log("RedirectResponseException   -  ${redirectResponseException.message}")
            logAndCreateResult(Logger2, ("Error : ${redirectResponseException.response.status.description}"), emptyArray(), "Something went wrong...!", "Something went wrong...!")
        }

        catch (e: Exception) {
            // The last guard in the class; every method ends with the same rethrow so cancellation
            // behaves the same for all five endpoints.
            if (e is CancellationException) throw e
            logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(Logger2, ("Exception  localizedMessage -  ${e.localizedMessage}"), emptyArray(), "Something went wrong...!",
                "Something went wrong...!")
        }
    }
}
