/*
 * Fetches two home-screen payloads over HTTP and turns every outcome into a returned value instead
 * of a thrown error. Each method takes a URL from EndpointUrlConfigurator, decodes the body into a
 * DTO and wraps it in ApiSuccess. Failures are sorted by exception type. Client and
 * HttpFailureException errors become ApiException with the status, decoding errors go to
 * logAndCreateEmpty, and redirect, server and other errors go to logAndCreateResult. Coroutine
 * cancellation is rethrown rather than converted.
 */
package app.home.data

import app.endpoints.EndpointUrlConfigurator
import app.result.ApiException
import app.result.ApiSuccess
import app.search.logAndCreateEmpty
import app.search.logAndCreateResult
import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto
import com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import network.HttpFailureException

class HomeRepositoryImpl(@JvmField val userClient: HttpClient): HomeRepository {

    /**
     * Returns Any, so callers must check the runtime type: ApiSuccess holding a
     * HomeDataResponseDto, an ApiException, or whatever the log helpers return.
     */
    override suspend fun fetchHomeData(): Any {
        return try {
            // Only the URL is set, so headers and similar settings come from the client's
            // configuration, and the method stays Ktor's default GET.
            val httpResponse = userClient.request {
                url {
                    takeFrom(EndpointUrlConfigurator.getHomeDataUrl())
                }
            }

            // The declared type drives body() decoding, and a payload that does not match the DTO
            // ends in a catch block below.
            val dto: HomeDataResponseDto = httpResponse.body()

            ApiSuccess(dto)
        } catch (e: ClientRequestException) {
            Logger.error("ClientRequestException   -  ${e.message}")
            Logger.error("Error : ${e.response.status.description}")
            // The message is built from the status code, so 404 gives "Status Code: 404 - Not
            // Found". statusMessage is read from the error response body.
            ApiException(
                statusCode = e.response.status.value,
                statusMessage = e.response.body(),
                message = "Status Code: ${e.response.status.value}" + " - ${
                    HttpStatusCode.fromValue(
                        e.response.status.value
                    ).description
                }"
            )
        } catch (e: HttpFailureException) {
            Logger.error("HttpExceptions   -  ${e.statusMessage}")
            Logger.error("Error : ${e.response.status.description}")
            // Unlike the branch above, the message is the exception's own statusMessage rather
            // than one built from the code.
            ApiException(
                statusCode = e.response.status.value,
                statusMessage = e.response.body(),
                message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // A decoding failure yields an empty result rather than an ApiException, so no status
            // code reaches the caller.
            logAndCreateEmpty(
                Logger,
                "SerializationException   -  ${e.message}",
                emptyArray()
            )
        } catch (e: ServerResponseException) {
            Logger.error("ServerResponseException   -  ${e.message}")
            // The server and redirect branches both log the status description and pass the same
            // generic text as the last two arguments.
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.error("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // This catch-all would otherwise swallow CancellationException and turn a cancelled
            // coroutine into an error result. Rethrowing lets cancellation propagate.
            if (e is CancellationException) throw e
            Logger.error("Exception  message  -  ${e.message}")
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
     * Same request, decoding and error mapping as fetchHomeData, differing only in URL and DTO
     * type. A change to one method's error handling must be copied to the other to keep them
     * consistent.
     */
    override suspend fun fetchHomeComponent(): Any {
        return try {
            val httpResponse = userClient.request {
                url {
                    takeFrom(EndpointUrlConfigurator.getHomeComponentUrl())
                }
            }

            // On success this wraps a HomeComponentResponseDto, so callers cast to that type
            // rather than HomeDataResponseDto.
            val dto: HomeComponentResponseDto = httpResponse.body()

            ApiSuccess(dto)
        } catch (e: ClientRequestException) {
            Logger.error("ClientRequestException   -  ${e.message}")
            Logger.error("Error : ${e.response.status.description}")
            ApiException(
                statusCode = e.response.status.value,
                statusMessage = e.response.body(),
                message = "Status Code: ${e.response.status.value}" + " - ${
                    HttpStatusCode.fromValue(
                        e.response.status.value
                    ).description
                }"
            )
        } catch (e: HttpFailureException) {
            Logger.error("HttpExceptions   -  ${e.statusMessage}")
            Logger.error("Error : ${e.response.status.description}")
            ApiException(
                statusCode = e.response.status.value,
                statusMessage = e.response.body(),
                message = e.statusMessage
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(
                Logger,
                "SerializationException   -  ${e.message}",
                emptyArray()
            )
        } catch (e: ServerResponseException) {
            Logger.error("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.error("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Same cancellation rethrow as in fetchHomeData, for the same reason.
            if (e is CancellationException) throw e
            Logger.error("Exception  message  -  ${e.message}")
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
