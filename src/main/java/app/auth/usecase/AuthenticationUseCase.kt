package app.auth.usecase

import app.auth.model.SendLoginOtpRequestModel
import app.auth.model.VerifyLoginOTPRequestModel
import app.result.ActionState
import kotlinx.coroutines.flow.first

/**
 * Data class, so equality and copy compare all seven use cases.
 */
data class AuthenticationUseCase(
    val sendOtp: SendOtpUseCase,
    val reSendOtp: ReSendOtpUseCase,
    val verifyLoginOtp: VerifyLoginOtpUseCase,
    val sendRegistrationOtp: SendRegistrationOtpUseCase,
    val reSendRegistrationOtp: ReSendRegistrationOtpUseCase,
    val createRegistration: CreateRegistrationUseCase,
    val logoutUser: LogoutUserUseCase,
) {
    // The calls the login view models make; each runs its use case and returns the state it emits.
    suspend fun checkAccount(dialCode: String?, mobile: String?): ActionState =
        sendOtp(SendLoginOtpRequestModel(dialCode, mobile)).first() as ActionState

    suspend fun getOtp(dialCode: String?, mobile: String?): ActionState =
        reSendOtp(SendLoginOtpRequestModel(dialCode, mobile)).first() as ActionState

    suspend fun verifyOtp(dialCode: String?, mobile: String?, otp: String?): ActionState =
        verifyLoginOtp(VerifyLoginOTPRequestModel(otp, dialCode, mobile, null)).first()
}
