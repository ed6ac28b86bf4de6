/*
 * Sends a location update DTO to the server through the given ApiClient and wraps the outcome in
 * an ApiResult. HttpRequestBuilder builds the request and HttpRequestExecutor runs it, and the
 * response body is read as SendUpdateLocationResponseDto through a runtime type descriptor. Each
 * failure kind maps to its own ApiResult. Client and HTTP failures carry the status code and raw
 * body, serialization failures give an empty result, and other failures give a generic message,
 * while coroutine cancellation is rethrown.
 */
package app.user

import client.ApiClient
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationRequestDto
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationResponseDto
import common.logAndCreateEmpty
import common.logAndCreateResult
import exceptions.ClientRequestException
import exceptions.RedirectResponseException
import exceptions.ServerResponseException
import http.HttpStatusCode
import app.dispatch.DispatchLambda
import io.ktor.http.URLBuilder
import logging.Logger
import network.HttpFailureException
import app.network.request.HttpRequestBuilder
import response.HttpRequestExecutor
import result.ApiResult
import serialization.SerializationException
import typeinfo.createTypeInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException

/**
 * The opt-in is required because KType.javaType, used to build each type descriptor, is
 * experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class LocationUpdateRepository(private val userClient: ApiClient) : LocationRemoteSource
{
    override suspend fun sendUpdateLocation(
        dto: SendUpdateLocationRequestDto
    ): ApiResult<SendUpdateLocationResponseDto> {
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.configure {
                // The compiled request block (DispatchLambda selector 14) sets the method, path and typed body.
                requestBuilder.url(DispatchLambda(requestBuilder, 14, dto) as URLBuilder.(URLBuilder) -> Unit)
                requestBuilder.setBody(dto)
            }
            val httpResponse = HttpRequestExecutor(requestBuilder, userClient).execute()

            val responseType = typeOf<SendUpdateLocationResponseDto>()
            // bodyNullable can return null, and the non-null cast below then throws, so that case
            // ends in the generic Exception branch.
            val responseBody = httpResponse.call.bodyNullable(
                createTypeInfo(responseType.javaType, SendUpdateLocationResponseDto::class, responseType)
            )
            ApiResult.Success(responseBody as SendUpdateLocationResponseDto)

        } catch (cre: ClientRequestException) {
            Logger.log("ClientRequestException   -  ${cre.errorMessage}")
            val exceptionResponse = cre.response
            Logger.log("Error : ${exceptionResponse.status.description}")
            // For example, a 404 gives errorCode 404 and the message "Status Code: 404 - "
            // followed by the description that fromValue(404) returns.
            val errorCode = exceptionResponse.status.value
            val errorBodyType = typeOf<String?>()
            // The error body is read as a nullable String and passed on unparsed, so callers can
            // inspect it themselves.
            val errorBody = exceptionResponse.call.bodyNullable(
                createTypeInfo(errorBodyType.javaType, String::class, errorBodyType)
            ) as String?
            ApiResult.Exception(errorCode, errorBody, "Status Code: $errorCode - ${HttpStatusCode.fromValue(errorCode).description}")
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  ${e.errorMessage}")
            val exceptionResponse = e.response
            Logger.log( "Error : ${exceptionResponse.status.description}")
            // Unlike the client branch, this branch keeps the exception's own errorMessage instead
            // of building one from the status.
            val errorCode = exceptionResponse.status.value
            val errorBodyType = typeOf<String?>()
            val errorBody = exceptionResponse.call.bodyNullable(
                createTypeInfo(errorBodyType.javaType, String::class, errorBodyType)
            ) as String?
            ApiResult.Exception(errorCode, errorBody, e.errorMessage)

        } catch (e: SerializationException) {
            // A body that fails to deserialize yields an empty result, with no status code or body
            // attached.
            logAndCreateEmpty(Logger,"SerializationException   -  ${e.message}")
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  ${e.errorMessage}")
            val exceptionResponse = e.response
            // Server errors discard the response body and status code and report only a fixed
            // generic message.
            logAndCreateResult(Logger, "Error : ${exceptionResponse.status.description}",
                errorMsg = "Something went wrong...!",
                snackBarMsg = "Something went wrong...!")

        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.errorMessage}")
            val exceptionResponse = e.response
            // Redirects are treated as failures and map to the same generic result as server
            // errors.
            logAndCreateResult(Logger, "Error : ${exceptionResponse.status.description}",
                errorMsg = "Something went wrong...!",
                snackBarMsg = "Something went wrong...!")

        } catch (e: Exception) {
            // Cancellation must be rethrown so the coroutine actually stops. Without this check,
            // the catch-all would turn it into an error result.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            logAndCreateResult(Logger,"Exception  localizedMessage -  ${e.localizedMessage}",
                errorMsg = "Something went wrong...!",
                snackBarMsg = "Something went wrong...!")
        }
    }
}
