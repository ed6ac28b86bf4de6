/*
 * Asks the server to resend a registration OTP and emits one result to a flow collector.
 * ResendRegistrationOtpCoroutine binds a repository and request so the flow can run as a suspend
 * lambda. Connectivity comes from getNetworkStatus, and when offline a login error is emitted
 * without any request. Otherwise StoreScreens converts the model to a DTO and the API result is
 * matched. Success goes through OtpResponseMapper into a SuccessResult. An exception's status
 * message and code go to parseRegisterError, and other failures become plain login errors.
 */
package app.auth4

import app.auth.model.RegistrationRequestModel
import app.error.ResourceCodec
import app.network.ApiError
import app.network.ApiException
import app.network.ApiSuccess
import app.network.ApiUnknown
import app.result.SuccessResult
import app.ui.compose3.StoreScreens
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AuthRepositoryImpl.resendRegistrationOtpFlow(
    collector: FlowCollector<Any>,
    request: RegistrationRequestModel
) {
    val network = networkStatusUseCase.getNetworkStatus()
    if (!network.first) {
        // If there is no internet, fail immediately
        collector.emit(ResourceCodec.createLoginError(network.second ?: "No internet connection"))
        return
    }
    val response = remote.resendRegistrationOtp(
        StoreScreens.toRegistrationOtpRequestDto(request)
    )

    when (response) {
        is ApiSuccess<*> -> {
            // Map DTO to Domain Model
            val domain = app.auth.mapper.OtpResponseMapper.toRegisterOtpResult(response.data)
            collector.emit(SuccessResult(domain))
        }
        is ApiError -> {
            collector.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))
        }
        is ApiException -> {
            // The static form takes this repository explicitly, and it is given the numeric code
            // rather than the body message.
            collector.emit(AuthRepositoryImpl.parseRegisterError(this, response.statusMessage, response.code))
        }
        is ApiUnknown -> {
            collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}

/** The compiler's block of resendRegistrationOtpFlow as ReSendRegistrationOtpCall constructs it (repository, request, completion). */
class ResendRegistrationOtpCoroutine(
    private val repository: AuthRepositoryImpl,
    private val request: RegistrationRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Each invoke runs the whole flow again with the same stored request, so a second call sends a
     * second resend request.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) = repository.resendRegistrationOtpFlow(collector, request)
}
