/*
 * Wraps two remote settings calls, one fetching web content and one posting a notification status
 * update, and turns their failures into an ApiResult instead of a thrown exception. Each method
 * sends its request through the shared userClient, decodes the response body into a DTO and
 * returns ApiSuccess. Failures are sorted by exception type in a fixed catch order. Client errors
 * and HttpFailureException become ApiException carrying the status code and raw body text, while
 * serialization, server, redirect and other errors become ApiFailure. Coroutine cancellation is
 * rethrown rather than converted.
 */
package app.remote.settings

import app.logging.Logger
import app.network.client.ApiClient
import app.network.exception.ClientRequestException
import app.network.exception.RedirectResponseException
import app.network.exception.ServerResponseException
import app.network.http.HttpResponse
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import app.network.result.ApiException
import app.network.result.ApiFailure
import app.network.result.ApiResult
import app.network.result.ApiSuccess
import app.network.status.HttpStatusCodeFactory
import app.serialization.SerializationException
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationRequestDto
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationStatusResponseDto
import com.lansarix.taltavan.remote.settings.dto.WebContentResponseDto
import network.HttpFailureException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The client is supplied by the caller and shared by both methods; the repository holds no other
 * state.
 */
class SettingsRemoteRepository(
    val userClient: ApiClient
) : SettingsDataSource {
    /**
     * Returns ApiSuccess with the decoded WebContentResponseDto, or an ApiException or ApiFailure
     * built in the catch branches below.
     */
    override suspend fun fetchWebContent(): ApiResult<WebContentResponseDto> {
        try {
            // The endpoint block is empty, so the request carries only what Endpoints.WEB_CONTENT
            // and the client configure.
            val response: HttpResponse = userClient.execute {
                endpoint(Endpoints.WEB_CONTENT) {
                     }
            }
            // Decoding happens inside the try, so its errors pass through the same catch chain as
            // request errors.
            val dto = response.body<WebContentResponseDto>()
            return ApiSuccess(dto)
        } catch (ex: ClientRequestException) {
            Logger.log("ClientRequestException   -  ${ex.message}")
            Logger.log("Error : ${ex.response.status.description}")
            val statusCode = ex.response.status.value
            // Reading the error body is a suspend call inside a catch block; if it throws, the
            // exception leaves the method, since sibling catch clauses do not cover code here.
            val errorMessage = ex.response.body<String>()
            // description of the standard status for this code, not the server's reason phrase
            val customMessage = "Status Code: ${ex.response.status.value} - ${HttpStatusCodeFactory.fromValue(ex.response.status.value).description}"
            // For a 404, message reads "Status Code: 404 - " plus the description fromValue gives
            // for 404, while statusMessage holds the server's own body text.
            return ApiException(
                statusCode = statusCode,
                statusMessage = errorMessage,
                message = customMessage
            )
        }
        catch (ex: HttpFailureException) {
            // Unlike the client branch, the message passed on is the exception's own statusMessage
            // rather than one built from the status code.
            Logger.log("HttpExceptions   -  ${ex.statusMessage}")
            Logger.log("Error : ${ex.response.status.description}")
            val statusCode = ex.response.status.value
            val errorMessage = ex.response.body<String>()
            return ApiException(
                statusCode = statusCode,
                statusMessage = errorMessage,
                message = ex.statusMessage
            )
        } catch (ex: SerializationException) {
            Logger.log("SerializationException   -  ${ex.message}")
            // Uses ApiFailure's default arguments, so this branch carries none of the fixed text
            // that the server, redirect and generic branches set.
            return ApiFailure()
        } catch (ex: ServerResponseException) {
            Logger.log("ServerResponseException   -  ${ex.message}")
            Logger.log("Error : ${ex.response.status.description}")
            // The server's status is only logged; the caller receives no status code, just the
            // fixed text.
            return ApiFailure(
                errorBody = "Something went wrong...!",
                message = "Something went wrong...!"
            )

        } catch (ex: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${ex.message}")
            Logger.log("Error : ${ex.response.status.description}")
            return ApiFailure(
                errorBody = "Something went wrong...!",
                message = "Something went wrong...!"
            )

        } catch (e: Exception) {
            // Kotlin tries catch clauses in order and the first match wins, so this catch-all must
            // stay last or it would swallow the specific cases above.
            if (e is CancellationException) throw e
            // This catches any Exception not handled above, except a coroutine cancellation,
            // which propagates; the rest is returned as ApiFailure.
            Logger.log("Exception  message  -  ${e.message}")
            Logger.log("Exception  localizedMessage -  ${e.localizedMessage}")
            return ApiFailure(
                errorBody = "Something went wrong...!",
                message = "Something went wrong...!"
            )

        }
    }

    /**
     * Sends the given request DTO to the update endpoint and maps success and failures the same
     * way fetchWebContent does.
     */
    override suspend fun updateNotification(
        dto: UpdateNotificationRequestDto
    ): ApiResult<UpdateNotificationStatusResponseDto> {
        try {
            val response: HttpResponse = userClient.execute {
                endpoint(Endpoints.UPDATE_NOTIFICATION_STATUS) {
                    // The request parameter is attached as the body; this endpoint block is where
                    // the method's request differs from fetchWebContent.
                    setBody(dto)
                }
            }
            // This local shadows the parameter dto, so from here on the name refers to the decoded
            // response.
            val dto = response.body<UpdateNotificationStatusResponseDto>()
            return ApiSuccess(dto)
        } catch (ex: ClientRequestException) {
            Logger.log("ClientRequestException   -  ${ex.message}")
            Logger.log("Error : ${ex.response.status.description}")
            val statusCode = ex.response.status.value
            val errorMessage = ex.response.body<String>()
            // description of the standard status for this code, not the server's reason phrase
            val customMessage = "Status Code: ${ex.response.status.value} - ${HttpStatusCodeFactory.fromValue(ex.response.status.value).description}"
            return ApiException(
                statusCode = statusCode,
                statusMessage = errorMessage,
                message = customMessage
            )
        }
        catch (ex: HttpFailureException) {
            Logger.log("HttpExceptions   -  ${ex.statusMessage}")
            Logger.log("Error : ${ex.response.status.description}")
            val statusCode = ex.response.status.value
            val errorMessage = ex.response.body<String>()
            return ApiException(
                statusCode = statusCode,
                statusMessage = errorMessage,
                message = ex.statusMessage
            )
        } catch (ex: SerializationException) {
            Logger.log("SerializationException   -  ${ex.message}")
            return ApiFailure()
        } catch (ex: ServerResponseException) {
            Logger.log("ServerResponseException   -  ${ex.message}")
            Logger.log("Error : ${ex.response.status.description}")
            return ApiFailure(
                errorBody = "Something went wrong...!",
                message = "Something went wrong...!"
            )
        } catch (ex: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${ex.message}")
            Logger.log("Error : ${ex.response.status.description}")
            return ApiFailure(
                errorBody = "Something went wrong...!",
                message = "Something went wrong...!"
            )

        } catch (e: Exception) {
            // Rethrowing lets cancellation of the calling coroutine proceed; converting it to
            // ApiFailure would report a cancelled call as an ordinary failure.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            Logger.log("Exception  localizedMessage -  ${e.localizedMessage}")
            return ApiFailure(
                errorBody = "Something went wrong...!",
                message = "Something went wrong...!"
            )
        }
    }

}
