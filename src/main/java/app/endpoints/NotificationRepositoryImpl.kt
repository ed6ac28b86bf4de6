/*
 * Wraps two notification calls on the injected HTTP client: fetching one page of notifications and
 * posting a clear request. Each call turns a failure into an ApiResult instead of throwing it.
 * Both methods follow one path: build and send the request, then decode the body into the response
 * DTO and wrap it in ApiSuccess. Otherwise the exception's type picks a catch clause. Client-error
 * responses and HttpFailureException keep the status code and raw error body, while other failures
 * are logged and passed to the log helpers, whose return value becomes the result. Coroutine
 * cancellation is rethrown, not converted.
 */
package app.endpoints

import app.logging.Log
import network.HttpFailureException
import app.result.ApiException
import app.result.ApiResult
import app.result.ApiSuccess
import app.search.logAndCreateEmpty
import app.search.logAndCreateResult
import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationRequestDto
import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationResponseDto
import com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDto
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
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no state of its own besides the client, so the two methods do not depend on each other or
 * on call order.
 */
class NotificationRepositoryImpl(private val userClient: HttpClient) : NotificationRepository {

    /**
     * Requests one page of notifications and returns the decoded NotificationResponseDto wrapped
     * in ApiSuccess.
     */
    override suspend fun getNotifications(page: Int): ApiResult<NotificationResponseDto> {
        return try {
            val res: HttpResponse = userClient.request {
                url {
                    endPoint { getAllNotificationList }
                }
                // The page number is sent as given, and the page size is fixed, so page = 3
                // produces the query page=3&per_page=10 and callers cannot change the size.
                parameter("page", page)
                parameter("per_page", 10)
            }

            // Decoding failures from body<T>() end up in one of the catch clauses below rather
            // than reaching the caller.
            ApiSuccess(res.body<NotificationResponseDto>())
        } catch (clientException: ClientRequestException) {
            // Catch clauses are tried top to bottom, so an exception matching several of these
            // types is handled only by the first one that matches.
            Log.e("ClientRequestException   -  ${clientException.message}")
            Log.e("Error : ${clientException.response.status.description}")
            val statusCode: Int = clientException.response.status.value
            // Reads the whole error body as text so the server's own message travels with the
            // status code.
            val description: String = clientException.response.body()
            // Maps the numeric code to its reason phrase for the third argument, so a 404 yields
            // "Status Code: 404 - Not Found".
            val statusCodeName = HttpStatusCode.fromValue(clientException.response.status.value)
            ApiException(statusCode, description, "Status Code: $statusCode - ${statusCodeName.description}")
        } catch (httpExceptions: HttpFailureException) {
            Log.e("HttpExceptions   -  ${httpExceptions.message}")
            Log.e("Error : ${httpExceptions.response.status.description}")
            val statusCode: Int = httpExceptions.response.status.value
            val description: String = httpExceptions.response.body()
            // Unlike the client-error branch, the message passed on is the exception's own
            // message, not a string built from the status.
            ApiException(statusCode, description, httpExceptions.message)
        } catch (se: SerializationException) {
            // The failure is only logged here, with no status or body kept, and the helper's
            // return value becomes the result.
            Log.logAndCreateEmpty("SerializationException   -  ${se.message}", emptyArray<Any>())
        } catch (serverResponseException: ServerResponseException) {
            Log.e("ServerResponseException   -  ${serverResponseException.message}")
            // The caller gets a fixed generic message, and the status description goes only into
            // the log text.
            Log.logAndCreateResult(
                "Error : ${serverResponseException.response.status.description}",
                emptyArray<Any>(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
          }
        catch (redirectException: RedirectResponseException) {
            Log.e("RedirectResponseException   -  ${redirectException.message}")
            // Handled the same way as server errors, here for redirect responses.
            Log.logAndCreateResult(
                "Error : ${redirectException.response.status.description}",
                emptyArray<Any>(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Rethrowing cancellation lets the enclosing coroutine stop; without this line a
            // cancelled call would come back as an ordinary failure result.
            if (e is CancellationException) throw e
            Log.e("Exception  message  -  ${e.message}")
            Log.logAndCreateResult(
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray<Any>(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        }
    }

    /**
     * Posts dto to the clear endpoint and wraps the decoded ClearNotificationResponseDto in
     * ApiSuccess, with error handling that matches getNotifications clause for clause.
     */
    override suspend fun clearNotifications(dto: ClearNotificationRequestDto): ApiResult<ClearNotificationResponseDto> {
        return try {
            val res: HttpResponse = userClient.request {
                url {
                    endPoint { clearNotification }
                    // The url block has no method or body of its own, so these two lines apply to
                    // the enclosing request builder, and the request is still a POST carrying dto.
                    method = HttpMethod.Post
                    setBody(dto)
                }
            }

            ApiSuccess(res.body<ClearNotificationResponseDto>())
        } catch (clientException: ClientRequestException) {
            Log.e("ClientRequestException   -  ${clientException.message}")
            Log.e("Error : ${clientException.response.status.description}")
            val statusCode: Int = clientException.response.status.value
            val description: String = clientException.response.body()
            val statusCodeName = HttpStatusCode.fromValue(clientException.response.status.value)
            ApiException(
                statusCode,
                description,
                "Status Code: $statusCode - ${statusCodeName.description}"
            )
        }  catch (httpExceptions: HttpFailureException) {
            Log.e("HttpExceptions   -  ${httpExceptions.message}")
            Log.e("Error : ${httpExceptions.response.status.description}")
            val statusCode: Int = httpExceptions.response.status.value
            val description: String = httpExceptions.response.body()
            ApiException(statusCode, description, httpExceptions.message)
        } catch (se: SerializationException) {
            Log.logAndCreateEmpty("SerializationException   -  ${se.message}", emptyArray<Any>())
        }catch (serverResponseException: ServerResponseException) {
            Log.e("ServerResponseException   -  ${serverResponseException.message}")
            Log.logAndCreateResult(
                "Error : ${serverResponseException.response.status.description}",
                emptyArray<Any>(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
          }
        catch (redirectException: RedirectResponseException) {
            Log.e("RedirectResponseException   -  ${redirectException.message}")
            Log.logAndCreateResult(
                "Error : ${redirectException.response.status.description}",
                emptyArray<Any>(),
                "Something went wrong...!",
                "Something went wrong...!"
            )

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("Exception  message  -  ${e.message}")
            Log.logAndCreateResult(
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray<Any>(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        }
    }

}
