/*
 * Requests a registration OTP and emits one result to a flow collector.
 * SendRegistrationOtpCoroutine binds a repository and request so the flow can run as a suspend
 * lambda. It mirrors resendRegistrationOtpFlow step for step but calls remote.sendRegistrationOtp.
 * The offline check uses getNetworkStatus and emits a login error without calling the server.
 * StoreScreens builds the request DTO, and OtpResponseMapper maps the success payload. Exception
 * results pass their status message and code to parseRegisterError.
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

internal suspend fun AuthRepositoryImpl.sendRegistrationOtpFlow(
    collector: FlowCollector<Any>,
    request: RegistrationRequestModel
) {
    val network = networkStatusUseCase.getNetworkStatus()
    if (!network.first) {
        // If there is no internet, fail immediately
        collector.emit(ResourceCodec.createLoginError(network.second ?: "No internet connection"))
        return
    }
    val response = remote.sendRegistrationOtp(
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
            // The repository is given explicitly to the static parser along with the status
            // message and numeric code.
            collector.emit(AuthRepositoryImpl.parseRegisterError(this, response.statusMessage, response.code))
        }
        is ApiUnknown -> {
            collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}

/** The compiler's block of sendRegistrationOtpFlow as SendRegistrationOtpCall constructs it (repository, request, completion). */
class SendRegistrationOtpCoroutine(
    private val repository: AuthRepositoryImpl,
    private val request: RegistrationRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Each invoke runs the flow afresh with the stored request, so a second call sends a second
     * OTP request.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) = repository.sendRegistrationOtpFlow(collector, request)
}
