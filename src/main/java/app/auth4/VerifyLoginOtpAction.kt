/*
 * Sends a login OTP check and reports the outcome as ActionState emissions on the given collector.
 * The request model's fields are copied into the request DTO, and the push subscription id is
 * added. The remote result is mapped by kind. A successful reply must pass three checks before any
 * session data is written to the store. After the writes, the user is identified to push and
 * tracking services by dial code plus mobile.
 */
package app.auth4

import app.auth.mapper.toLoginUserData
import app.auth.model.VerifyLoginErrorModel
import app.auth.model.VerifyLoginOTPRequestModel
import app.auth.model.VerifyLoginOTPResponseModel
import app.error.ResourceCodec
import app.remote.ApiError
import app.remote.ApiException
import app.remote.ApiSuccess
import app.remote.ApiUnknown
import app.result.ActionState
import app.result.ErrorResult
import app.result.SuccessResult
import app.util2.fromJson
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPRequestDto
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDto
import com.onesignal.OneSignal
import kotlinx.coroutines.flow.FlowCollector

// Verifies the login OTP, stores the user session on success and emits the resulting state.
class VerifyLoginOtpAction(
    private val owner: AuthRepositoryImpl,
    private val request: VerifyLoginOTPRequestModel,
) {
    /**
     * The connectivity check runs first, so an offline device gets one error emission and no
     * remote call is made.
     */
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        val (isConnected, connectionMessage) = owner.networkStatusUseCase.checkConnectivity()
        if (!isConnected) {
            collector.emit(ResourceCodec.createLoginError(connectionMessage ?: "No internet connection"))
            return
        }

        // Null request fields are sent as empty strings. playerId is set through copy with the
        // push subscription id as read at call time.
        val requestDto = VerifyLoginOTPRequestDto(
            otp = request.otp.orEmpty(),
            dialCode = request.dialCode.orEmpty(),
            mobile = request.mobile.orEmpty(),
            deviceId = request.deviceId.orEmpty(),
        ).let { it.copy(playerId = OneSignal.User.pushSubscription.id) }

        // ApiError uses its message directly. An ApiException's statusMessage is parsed as a
        // response body so that OTP field errors can reach the UI.
        when (val result = owner.remote.verifyLoginOtp(requestDto)) {
            is ApiSuccess<*> -> handleSuccess(result.data as VerifyLoginOTPResponseDto, collector)
            is ApiError -> collector.emit(ResourceCodec.createLoginError(result.message ?: "Unknown error"))
            is ApiException -> collector.emit(parseVerifyLoginError(result.statusMessage))
            is ApiUnknown -> collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }

    private suspend fun handleSuccess(
        body: VerifyLoginOTPResponseDto,
        collector: FlowCollector<ActionState>,
    ) {
        // The reply needs both success == true and a non-null responseData. A reply with success
        // true but no data still fails.
        if (body.success != true || body.responseData == null) {
            collector.emit(ResourceCodec.createLoginError(body.message ?: "Authentication error"))
            return
        }
        val response = VerifyLoginOTPResponseModel(
            status = body.success ?: false,
            message = body.message.orEmpty(),
            userData = body.responseData?.toLoginUserData(),
        )
        // A blank or missing token ends the flow with an error, so nothing is persisted unless a
        // usable token exists.
        if (response.userData?.userToken.isNullOrBlank()) {
            collector.emit(ResourceCodec.createLoginError(body.message ?: "Authentication error"))
            return
        }

        // Each write goes to the owner's store. Default store and store name are saved only when
        // present, so otherwise any earlier stored values stay in place.
        val storeRepository = owner.dataStoreRepository
        storeRepository.saveUserToken(response.userData?.userToken.toString())
        storeRepository.saveDialCode(request.dialCode.orEmpty())
        storeRepository.saveMobile(request.mobile.orEmpty())
        storeRepository.saveFirstName(response.userData?.firstName.orEmpty())
        storeRepository.saveLastName(response.userData?.lastName.orEmpty())
        storeRepository.saveIsGuest(false)
        body.responseData?.defaultStore?.let { storeRepository.saveDefaultStore(it) }
        storeRepository.saveIsLoggedIn(true)
        body.responseData?.storeName?.let { storeRepository.saveStoreName(it) }

        // Set one signal id
        owner.oneSignalRepository.login(
            response.userData?.dialCode.toString() + response.userData?.mobile.toString(),
            response.userData?.dialCode.toString() + response.userData?.mobile.toString(),
        )
        // The tracking customer id is the same dial code plus mobile string used for the push
        // login. For example, "+91" and "9876543210" give "+919876543210".
        owner.appFlyerConfig.appsFlyer.setCustomerIdAndLogSession(response.userData?.dialCode.toString()+response.userData?.mobile.toString(), owner.appFlyerConfig.application)

        // SuccessResult is emitted only after every save and both identity calls have completed.
        collector.emit(SuccessResult(response))
    }

    /**
     * A body with errors gives a VerifyLoginErrorModel holding the OTP message. A body without
     * errors gives its message, or "Unknown error" when the message is null. An unparsable body
     * gives "Unknown exception".
     */
    private fun parseVerifyLoginError(body: String?): ActionState {
        return try {
            if (!body.isNullOrBlank()) {
                val resp = body.fromJson<VerifyLoginOTPResponseDto>()
                val errors = resp?.errors
                if (errors != null) {
                    ErrorResult(VerifyLoginErrorModel(errors.otp))
                } else {
                    ResourceCodec.createLoginError(resp?.message ?: "Unknown error")
                }
            } else {
                ResourceCodec.createLoginError("Something went wrong...!")
            }
        } catch (e: Exception) {
            ResourceCodec.createLoginError("Unknown exception")
        }
    }
}
