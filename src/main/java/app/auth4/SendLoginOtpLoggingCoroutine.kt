/*
 * Asks the server to resend a login OTP, emitting one result to a flow collector, and logs
 * exception bodies along the way. It takes the same request model and DTO mapping as
 * sendLoginOtpFlow but calls remote.resendLoginOtp. On success it calls
 * dataStoreRepository.searchStore before mapping the payload with toLoginOtpResult. An ApiError
 * with no message yields an empty error text instead of "Unknown error".
 * SendLoginOtpLoggingCoroutine binds a repository and request so the flow can run as a suspend
 * lambda.
 */
package app.auth4

import app.auth.mapper.OtpRequestMapper
import app.auth.mapper.toLoginOtpResult
import app.auth.model.SendLoginOtpRequestModel
import app.error.ResourceCodec
import ch.Logger3
import app.network.ApiError
import app.network.ApiException
import app.network.ApiSuccess
import app.network.ApiUnknown
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AuthRepositoryImpl.sendLoginOtpLoggingFlow(
    collector: FlowCollector<Any>,
    request: SendLoginOtpRequestModel
) {
    val network = networkStatusUseCase.checkConnectivity()
    if (!network.first) {
        // If there is no internet, fail immediately
        collector.emit(ResourceCodec.createLoginError(network.second ?: "No internet connection"))
        return
    }

    val dto = OtpRequestMapper.fromModel(request)
    val response = remote.resendLoginOtp(dto)

    when (response) {
        is ApiSuccess<*> -> {
            // This runs before the cast, so it happens even when the payload turns out not to be
            // the expected DTO.
            dataStoreRepository.searchStore("")
            // Map DTO to Domain Model
            val domain = (response.data as com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto).toLoginOtpResult()
            collector.emit(SuccessResult(domain))
        }
        is ApiError -> {
            // There is no fallback text, so a null message becomes a login error with empty text.
            collector.emit(ResourceCodec.createLoginError(response.message ?: ""))
        }
        is ApiException -> {
            // The raw exception message is logged at info level before parseLoginError maps it.
            Logger3.logger.info("error body  -  ${response.message}")
            collector.emit(parseLoginError(response.statusMessage, response.message))
        }
        is ApiUnknown -> {
            collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }


}

/** The compiler's block of sendLoginOtpLoggingFlow as ReSendOtpCall constructs it (repository, request, completion). */
class SendLoginOtpLoggingCoroutine(
    private val repository: AuthRepositoryImpl,
    private val request: SendLoginOtpRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Every invoke repeats the whole flow, sending another resend request.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) = repository.sendLoginOtpLoggingFlow(collector, request)
}
