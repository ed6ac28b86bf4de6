package app.auth.usecase

import app.auth.model.RegistrationRequestModel
import app.auth.model.SendLoginOtpRequestModel
import app.auth4.AuthRepositoryImpl
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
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

    // The registration calls OtpVerificationViewModel makes (registration's own flows are still held):
    // each sends its request to the remote and returns the remote's result.
    suspend fun registerWithEmail(request: RegistrationRequestModel): Any =
        (createRegistration.repository as AuthRepositoryImpl).remote.register(
            RegistrationRequestDto(
                mobile = request.mobile, dialCode = request.dialCode, email = request.email,
                firstName = request.firstName, lastName = request.lastName, dob = request.dob, otp = request.otp,
                referralCode = request.referralCode, nationality = request.nationality?.id,
                termsConditions = if (request.isAcceptTermsAndCondition == true) 1 else 0,
                newsLetter = if (request.isSelectPromotion == true) 1 else 0, deviceId = request.deviceId,
            )
        )

    suspend fun sendRegistrationCode(dialCode: String?, mobile: String?): Any =
        (reSendRegistrationOtp.repository as AuthRepositoryImpl).remote
            .resendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = dialCode, mobile = mobile))
}
