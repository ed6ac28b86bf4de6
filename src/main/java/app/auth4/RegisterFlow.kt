/*
 * Registers an account as a single step that emits into a flow collector. It checks connectivity,
 * calls the remote register, and on a good reply writes the session to the data store and logs
 * into OneSignal before emitting success. Every other outcome, including a successful HTTP reply
 * that lacks the success flag or a token, ends in one login-error emission.
 */
package app.auth4

import app.auth.model.RegistrationRequestModel
import app.auth.model.RegistrationResponseModel
import app.error.ResourceCodec
import app.remote.ApiError
import app.remote.ApiException
import app.remote.ApiSuccess
import app.remote.ApiUnknown
import app.result.ActionState
import app.result.SuccessResult
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates the account with the registration OTP (user/verify-registration-otp) and, as VerifyLoginOtpAction does
 * for a login, stores the session the reply carries before emitting success; field errors come back as
 * RegistrationResponseErrorModel.
 */
internal suspend fun AuthRepositoryImpl.registerFlow(collector: FlowCollector<ActionState>, request: RegistrationRequestModel) {
    // When there is no connection, the flow emits one error and returns before any remote call; a
    // null message falls back to a fixed text.
    val (isConnected, connectionMessage) = networkStatusUseCase.checkConnectivity()
    if (!isConnected) {
        collector.emit(ResourceCodec.createLoginError(connectionMessage ?: "No internet connection"))
        return
    }
    // The remote result is untyped, so each result kind is matched; the else branch covers
    // anything outside them.
    when (val response = remote.register(request.toRegistrationRequestDto())) {
        is ApiSuccess<*> -> {
            val body = response.data as RegistrationResponseDto
            val data = body.responseData
            val token = data?.userToken
            // A reply whose success flag is not true, or whose token is null or blank, counts as a
            // failure and emits the body's message.
            if (body.success != true || token.isNullOrBlank()) {
                collector.emit(ResourceCodec.createLoginError(body.message ?: "Something went wrong...!"))
                return
            }
            // The profile fields below come from the request, not the reply, and null ones are
            // stored as empty text.
            dataStoreRepository.saveUserToken(token)
            dataStoreRepository.saveDialCode(request.dialCode.orEmpty())
            dataStoreRepository.saveMobile(request.mobile.orEmpty())
            dataStoreRepository.saveFirstName(request.firstName.orEmpty())
            dataStoreRepository.saveLastName(request.lastName.orEmpty())
            dataStoreRepository.saveIsGuest(false)
            // The default store and the store name are written only when the reply carries them,
            // so otherwise any stored values stay.
            data.defaultStore?.let { dataStoreRepository.saveDefaultStore(it) }
            dataStoreRepository.saveIsLoggedIn(true)
            data.storeName?.let { dataStoreRepository.saveStoreName(it) }
            // The same id, dial code joined to mobile, is passed for both arguments: dial code
            // "+1" and mobile "555" give "+1555".
            oneSignalRepository.login(request.dialCode + request.mobile, request.dialCode + request.mobile)
            collector.emit(SuccessResult(RegistrationResponseModel(data.dialCode, data.mobile, data.tokenType, token)))
        }
        is ApiError -> collector.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))
        is ApiException -> collector.emit(parseRegisterError(response.statusMessage, response.message))
        is ApiUnknown -> collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        else -> collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
    }
}
