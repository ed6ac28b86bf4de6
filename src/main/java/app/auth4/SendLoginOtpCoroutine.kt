/*
 * Requests a login OTP and emits one result to a flow collector. SendLoginOtpCoroutine wraps the
 * repository and request as a suspend lambda that runs this flow. Unlike the registration flows,
 * connectivity is read through checkConnectivity, and an offline device gets a login error with no
 * network call. OtpRequestMapper builds the request DTO. The API result is then matched, and
 * exception results are turned into errors by parseLoginError.
 */
package app.auth4

import app.auth.mapper.OtpRequestMapper
import app.auth.mapper.toLoginOtpResult
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto
import app.auth.model.SendLoginOtpRequestModel
import app.error.ResourceCodec
import app.network.ApiError
import app.network.ApiException
import app.network.ApiSuccess
import app.network.ApiUnknown
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AuthRepositoryImpl.sendLoginOtpFlow(
    collector: FlowCollector<Any>,
    request: SendLoginOtpRequestModel
) {
    val network = networkStatusUseCase.checkConnectivity()
    if (!network.first) {
        // If there is no internet, fail immediately
        collector.emit(ResourceCodec.createLoginError(network.second ?: "No internet connection"))
        return
    }

    val response = remote.sendLoginOtp(
        OtpRequestMapper.fromModel(request)
    )

    when (response) {
        is ApiSuccess<*> -> {
            // The payload is cast to SendLoginOtpResponseDto, and any other type throws here
            // before anything is emitted.
            val domain = (response.data as SendLoginOtpResponseDto).toLoginOtpResult()
            collector.emit(SuccessResult(domain))
        }
        is ApiError -> {
            collector.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))
        }
        is ApiException -> {
            // Login errors are parsed from the status message and the body message, whereas the
            // registration flows pass the numeric code instead.
            collector.emit(parseLoginError(response.statusMessage, response.message))
        }
        is ApiUnknown -> {
            collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }

}

/** The compiler's block of sendLoginOtpFlow as SendOtpCall constructs it (repository, request, completion). */
class SendLoginOtpCoroutine(
    private val repository: AuthRepositoryImpl,
    private val request: SendLoginOtpRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Each invoke repeats the connectivity check and the network call.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) = repository.sendLoginOtpFlow(collector, request)
}
