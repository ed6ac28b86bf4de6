/*
 * Calls the vehicle endpoints of a remote API through one shared HttpClient and turns each call
 * into a result value instead of a thrown exception. Each of the four methods builds a request
 * from an ApiRoutes path, decodes the response body into its own DTO and wraps it in ApiSuccess.
 * Failures pass through the same ordered catch chain. Client errors and HttpFailureException
 * become ApiException with the status code and raw error body. Decoding, server, redirect and
 * other errors are logged and mapped by logAndCreateEmpty or logAndCreateResult. Coroutine
 * cancellation is rethrown rather than mapped.
 */
package app.remote.vehicle

import api.ApiException
import api.ApiSuccess
import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.VehicleListResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.path
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import network.HttpFailureException
import search.logAndCreateEmpty
import search.logAndCreateResult
import timber.log.Timber

/**
 * The client is used as given, so the ClientRequestException, ServerResponseException and
 * RedirectResponseException branches are reached only if that client is configured to raise them
 * for non-2xx responses.
 */
class VehicleRepositoryImpl(val userClient: HttpClient) : RemoteDataSource {

    /**
     * The return type is inferred from the try expression as the common supertype of every branch
     * value, so a branch returning a new type changes this override's signature and must still fit
     * what RemoteDataSource declares.
     */
    override suspend fun addVehicle(request: AddVehicleRequestDto) =
        try {
            // The url block also sets the method and body on the enclosing request builder
            val response = userClient.request {
                url {
                    method = HttpMethod.Post
                    path(ApiRoutes.addVehicle)
                    // No content type is set here, so how the DTO is encoded depends on the
                    // client's own defaults and plugins.
                    setBody(request)
                }
            }

            // Decoding happens inside the try, so a kotlinx decoding failure for a payload that
            // does not match AddVehicleResponseDto is handled by the SerializationException branch
            // below.
            val result = response.body<AddVehicleResponseDto>()
            ApiSuccess(result)
        } catch (e: ClientRequestException) {
            Timber.d("ClientRequestException   -  ${e.message}")
            Timber.d("Error : ${e.response.status.description}")
            // The error body is read as text inside the catch, and a failure in that read leaves
            // the method, because the later catch clauses of the same try do not cover code in a
            // sibling catch. The message pairs the code with its standard reason phrase, so 404
            // gives "Status Code: 404 - Not Found".
            ApiException(
                e.response.status.value, e.response.body<String>(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            Timber.d("HttpExceptions   -  ${e.statusMessage}")
            Timber.d("Error : ${e.response.status.description}")
            // Unlike the branch above, the message here is the exception's own statusMessage
            // rather than text built from the status code.
            ApiException(
                e.response.status.value,
                e.response.body<String>(), e.statusMessage
            )
        } catch (e: SerializationException) {
            // A decoding failure has no HTTP status to report, so only its message is logged, and
            // logAndCreateEmpty builds the result with an empty argument array.
            logAndCreateEmpty(Timber.Forest, "SerializationException   -  ${e.message}", arrayOf())
        } catch (e: ServerResponseException) {
            // Server (5xx) and redirect (3xx) failures log their status description, but the
            // result carries the same generic text for both, not the status code or body.
            Timber.d("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Error : ${e.response.status.description}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Timber.d("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Error : ${e.response.status.description}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Catching Exception would also swallow coroutine cancellation, so cancellation is
            // rethrown first, letting the cancelled job stop instead of returning an error result.
            if (e is CancellationException) throw e
            Timber.d("Exception  message  -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Exception  localizedMessage -  ${e.localizedMessage}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }

    /**
     * Same flow as addVehicle but posts to ApiRoutes.deleteVehicle and decodes a
     * DeleteVehicleResponseDto. The catch chain is identical, so a change to error mapping has to
     * be repeated in all four methods.
     */
    override suspend fun deleteVehicle(request: DeleteVehicleRequestDto) =
        try {
            val response = userClient.request {
                url {
                    method = HttpMethod.Post
                    path(ApiRoutes.deleteVehicle)
                    setBody(request)
                }
            }

            val result = response.body<DeleteVehicleResponseDto>()
            ApiSuccess(result)
        } catch (e: ClientRequestException) {
            Timber.d("ClientRequestException   -  ${e.message}")
            Timber.d("Error : ${e.response.status.description}")
            // Arguments are, in order, the numeric status, the raw response text and the built
            // message. A 400 yields "Status Code: 400 - Bad Request".
            ApiException(
                e.response.status.value, e.response.body<String>(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            Timber.d("HttpExceptions   -  ${e.statusMessage}")
            Timber.d("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body<String>(), e.statusMessage
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(Timber.Forest, "SerializationException   -  ${e.message}", arrayOf())
        } catch (e: ServerResponseException) {
            Timber.d("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Error : ${e.response.status.description}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Timber.d("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Error : ${e.response.status.description}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Checked before any logging, so a cancelled delete produces no log lines.
            if (e is CancellationException) throw e
            Timber.d("Exception  message  -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Exception  localizedMessage -  ${e.localizedMessage}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )

        }

    /**
     * The only GET here and the only method without a request body; nothing besides method and
     * path is set on the request.
     */
    override suspend fun getVehicleList() =
        try {
            val response = userClient.request {
                url {
                    method = HttpMethod.Get
                    path(ApiRoutes.vehicleList)
                }
            }

            // A response that decodes into VehicleListResponseDto returns ApiSuccess whatever its
            // contents; only a decoding exception diverts to the branch below.
            val result = response.body<VehicleListResponseDto>()
            ApiSuccess(result)
        } catch (e: ClientRequestException) {
            Timber.d("ClientRequestException   -  ${e.message}")
            Timber.d("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value, e.response.body<String>(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            Timber.d("HttpExceptions   -  ${e.statusMessage}")
            Timber.d("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value,
                e.response.body<String>(), e.statusMessage
            )
        } catch (e: SerializationException) {
            // Same mapping as the other methods: the decoding message is logged and passed to
            // logAndCreateEmpty.
            logAndCreateEmpty(Timber.Forest, "SerializationException   -  ${e.message}", arrayOf())
        } catch (e: ServerResponseException) {
            Timber.d("ServerResponseException   -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Error : ${e.response.status.description}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Timber.d("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Error : ${e.response.status.description}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Must stay the first statement of this clause so cancellation never reaches the
            // logging and result building below.
            if (e is CancellationException) throw e
            Timber.d("Exception  message  -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Exception  localizedMessage -  ${e.localizedMessage}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )

        }

    /**
     * Posts the SetDefaultVehicleRequestDto to ApiRoutes.setDefaultVehicle and decodes a
     * SetDefaultVehicleResponseDto. Error handling matches the other methods clause for clause.
     */
    override suspend fun setDefaultVehicle(request: SetDefaultVehicleRequestDto) =
        try {
            val response = userClient.request {
                url {
                    method = HttpMethod.Post
                    path(ApiRoutes.setDefaultVehicle)
                    setBody(request)
                }
            }

            val result = response.body<SetDefaultVehicleResponseDto>()
            ApiSuccess(result)
        } catch (e: ClientRequestException) {
            Timber.d("ClientRequestException   -  ${e.message}")
            Timber.d("Error : ${e.response.status.description}")
            ApiException(
                e.response.status.value, e.response.body<String>(),
                "Status Code: ${e.response.status.value} - ${HttpStatusCode.fromValue(e.response.status.value).description}"
            )
        } catch (e: HttpFailureException) {
            Timber.d("HttpExceptions   -  ${e.statusMessage}")
            Timber.d("Error : ${e.response.status.description}")
            // HttpFailureException is tested after ClientRequestException, so if one exception
            // ever matches both, the first branch handles it.
            ApiException(
                e.response.status.value,
                e.response.body<String>(), e.statusMessage
            )
        } catch (e: SerializationException) {
            logAndCreateEmpty(Timber.Forest, "SerializationException   -  ${e.message}", arrayOf())
        } catch (e: ServerResponseException) {
            Timber.d("ServerResponseException   -  ${e.message}")
            // Both trailing strings are identical here and in every other call of
            // logAndCreateResult in this class.
            logAndCreateResult(
                Timber.Forest, "Error : ${e.response.status.description}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Timber.d("RedirectResponseException   -  ${e.message}")
            logAndCreateResult(
                Timber.Forest, "Error : ${e.response.status.description}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.d("Exception  message  -  ${e.message}")
            // localizedMessage equals message unless the exception class overrides it, so this
            // line often repeats the text logged just above.
            logAndCreateResult(
                Timber.Forest, "Exception  localizedMessage -  ${e.localizedMessage}", arrayOf(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }

}
