/*
 * Wraps five reward endpoints behind RewardApi and turns each HTTP call made through one injected
 * Ktor HttpClient into an ApiResult instead of a thrown exception. Every method follows the same
 * path. It builds a request with prepareRequest, executes it, decodes the body into the DTO named
 * by the method's return type and wraps it in ApiSuccess. Failures are sorted by exception type
 * into ApiException, logAndCreateEmpty or logAndCreateResult values, while coroutine cancellation
 * is rethrown untouched. The only shared state is the client, so the methods need no particular
 * call order.
 */
package app.coroutine

import app.search.logAndCreateEmpty
import app.search.logAndCreateResult

import com.lansarix.taltavan.remote.reward.dto.FAQResponseDto
import com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDto
import com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto
import com.lansarix.taltavan.remote.reward.dto.RewardResponseDto
import com.lansarix.taltavan.remote.reward.dto.ValidateRewardRequestDto
import com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDto

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.path

import kotlinx.serialization.SerializationException

import kotlin.coroutines.cancellation.CancellationException

import logging.Logger

import network.HttpFailureException

import result.ApiException
import result.ApiSuccess

/**
 * Holds no state besides the client. The error mapping is repeated inline in each method, so a
 * change to how one kind of failure is reported has to be made in all five catch chains for the
 * methods to stay consistent.
 */
class RewardRemoteSource (userClient : HttpClient): RewardApi{

    /**
     * Every request goes through this one client, and its configuration (serializers, response
     * validation, defaults) decides which of the exceptions caught below can actually occur.
     */
    private val client = userClient

    /**
     * Issues a GET to the FAQ path with no parameters. It returns the decoded FAQResponseDto, or
     * the error value produced by whichever catch block matches the failure.
     */
    override suspend fun fetchFaq(): ApiResult<FAQResponseDto, com.lansarix.taltavan.domain.model.ErrorResponse> {
        return try {
            // prepareRequest only builds the statement. execute() sends it and yields the
            // response, and any status exception raised by response validation surfaces at this
            // point.
            val httpResponse: HttpResponse = client.prepareRequest {
                url {
                    // URLBuilder has no method property, so this assignment reaches the enclosing
                    // request builder even though it is written inside the url block.
                    method = HttpMethod.Get
                    path(GET_FAQ)
                }
            }.execute()
            // body() takes its target type from ApiSuccess's type argument, which comes from the
            // declared return type. A payload that fails to decode throws here and goes into the
            // catch chain below.
            return ApiSuccess(httpResponse.body())
        } catch (e: CancellationException) {
            // Must stay first. Otherwise the catch-all Exception branch would swallow cancellation
            // and hand a cancelled caller an error result instead of letting the coroutine stop.
            throw e
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  " + e.message.toString())
            // Logs the status description before the result is built, so the log shows both the
            // exception text and a line such as "Error : Not Found".
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            // Reads the error body as plain text rather than as a DTO, so an error payload in any
            // format is kept. This read is itself a suspend call on the failed response.
            val responseBody = e.response.body<String>()
            // fromValue maps the numeric code to a status with a description. For example, 404
            // produces the message "Status Code: 404 - Not Found".
            val statusCodeDesc = HttpStatusCode.fromValue(statusCode)
            ApiException(statusCode, responseBody, "Status Code: $statusCode - ${statusCodeDesc.description}")
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  " + e.statusMessage)
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            ApiException(statusCode, responseBody, e.statusMessage)
        } catch (e: SerializationException) {
            val error_msg = "SerializationException   -  " + e.message.toString()
            // A decode failure carries no response, so only the exception text is logged and an
            // empty result is returned instead of an ApiException with a status.
            logAndCreateEmpty(Logger, error_msg)
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            Logger.log("Exception  message  -  " + e.message.toString())
            val error_msg = "Exception  localizedMessage -  " + e.localizedMessage.toString()
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * Fetches one page of point history. The caller's sort string is sent unchanged.
     */
    override suspend fun fetchPointHistory(
        page: Int,
        sort: String
    ): ApiResult<PointHistoryResponseDto, com.lansarix.taltavan.domain.model.ErrorResponse> {
        return try {
            val httpResponse: HttpResponse = client.prepareRequest {
                url {
                    method = HttpMethod.Get
                    path(POINTS_HISTORY)
                }
                // With page = 3 the query becomes page=3&per_page=10&sort=<sort>. The page size is
                // fixed at 10, so callers can move between pages but never change the size, and
                // page values are not checked here.
                parameter("page", page)
                parameter("per_page", 10)
                parameter("sort", sort)
            }.execute()
            // The explicit return exits the function directly, so the try expression's value is
            // used only by the catch branches.
            return ApiSuccess(httpResponse.body())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            val statusCodeDesc = HttpStatusCode.fromValue(statusCode)
            ApiException(statusCode, responseBody, "Status Code: $statusCode - ${statusCodeDesc.description}")
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  " + e.statusMessage)
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            ApiException(statusCode, responseBody, e.statusMessage)
        } catch (e: SerializationException) {
            val error_msg = "SerializationException   -  " + e.message.toString()
            logAndCreateEmpty(Logger, error_msg)
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            Logger.log("Exception  message  -  " + e.message.toString())
            val error_msg = "Exception  localizedMessage -  " + e.localizedMessage.toString()
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * Same GET-and-map pattern as fetchFaq, decoding into RewardBenefitsResponseDto with identical
     * error handling.
     */
    override suspend fun fetchRewardBenefits(): ApiResult<RewardBenefitsResponseDto, com.lansarix.taltavan.domain.model.ErrorResponse> {
        return try {
            val httpResponse: HttpResponse = client.prepareRequest {
                url {
                    method = HttpMethod.Get
                    path(REWARD_BENEFITS)
                }
            }.execute()
            return ApiSuccess(httpResponse.body())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            val statusCodeDesc = HttpStatusCode.fromValue(statusCode)
            ApiException(statusCode, responseBody, "Status Code: $statusCode - ${statusCodeDesc.description}")
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  " + e.statusMessage)
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            ApiException(statusCode, responseBody, e.statusMessage)
        } catch (e: SerializationException) {
            val error_msg = "SerializationException   -  " + e.message.toString()
            logAndCreateEmpty(Logger, error_msg)
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            Logger.log("Exception  message  -  " + e.message.toString())
            val error_msg = "Exception  localizedMessage -  " + e.localizedMessage.toString()
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * Same pattern for the reward endpoint, decoding into RewardResponseDto. Its failures map
     * exactly as in the other GET methods.
     */
    override suspend fun fetchReward(): ApiResult<RewardResponseDto, com.lansarix.taltavan.domain.model.ErrorResponse> {
        return try {
            val httpResponse: HttpResponse = client.prepareRequest {
                url {
                    method = HttpMethod.Get
                    path(REWARD)
                }
            }.execute()
            return ApiSuccess(httpResponse.body())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            val statusCodeDesc = HttpStatusCode.fromValue(statusCode)
            ApiException(statusCode, responseBody, "Status Code: $statusCode - ${statusCodeDesc.description}")
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  " + e.statusMessage)
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            ApiException(statusCode, responseBody, e.statusMessage)
        } catch (e: SerializationException) {
            val error_msg = "SerializationException   -  " + e.message.toString()
            logAndCreateEmpty(Logger, error_msg)
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            Logger.log("Exception  message  -  " + e.message.toString())
            val error_msg = "Exception  localizedMessage -  " + e.localizedMessage.toString()
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        }
    }

    /**
     * The only POST here. It sends the request DTO as the body and decodes a
     * ValidateRewardResponseDto. A 4xx reply shows up as an ApiException that carries the server's
     * body text.
     */
    override suspend fun validateReward(request: ValidateRewardRequestDto): ApiResult<ValidateRewardResponseDto, com.lansarix.taltavan.domain.model.ErrorResponse> {
        return try {
            val httpResponse: HttpResponse = client.prepareRequest {
                url {
                    method = HttpMethod.Post
                    path(VALIDATE_REWARD)
                    // setBody also resolves to the outer request builder. Encoding the DTO depends
                    // on a serializer installed on the client, and an encoding failure falls into
                    // the catch chain like any other error.
                    setBody(request)
                }
            }.execute()
            return ApiSuccess(httpResponse.body())
        } catch (e: CancellationException) {
            // Rethrown here as in every method, so cancelling the caller also cancels the
            // in-flight validation request.
            throw e
        } catch (e: ClientRequestException) {
            Logger.log("ClientRequestException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            val statusCodeDesc = HttpStatusCode.fromValue(statusCode)
            ApiException(statusCode, responseBody, "Status Code: $statusCode - ${statusCodeDesc.description}")
        } catch (e: HttpFailureException) {
            Logger.log("HttpExceptions   -  " + e.statusMessage)
            val httpResponse: HttpResponse = e.response
            val errorMessages = "Error : " + httpResponse.status.description
            Logger.log(errorMessages)
            val statusCode = e.response.status.value
            val responseBody = e.response.body<String>()
            ApiException(statusCode, responseBody, e.statusMessage)
        } catch (e: SerializationException) {
            val error_msg = "SerializationException   -  " + e.message.toString()
            logAndCreateEmpty(Logger, error_msg)
        } catch (e: ServerResponseException) {
            Logger.log("ServerResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  " + e.message.toString())
            val httpResponse: HttpResponse = e.response
            val error_msg = "Error : " + httpResponse.status.description
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        } catch (e: Exception) {
            Logger.log("Exception  message  -  " + e.message.toString())
            val error_msg = "Exception  localizedMessage -  " + e.localizedMessage.toString()
            logAndCreateResult(Logger, error_msg, "Something went wrong...!", "Something went wrong...!")
        }
    }
}
