package app.auth5

import app.auth.mapper.toRegisterOtpResult
import app.auth.model.RegistrationRequestModel
import app.auth.model.SendRegistrationOtpSuccessModel
import app.auth.usecase.AuthenticationUseCase
import app.auth4.AuthRepositoryImpl
import app.network.ApiSuccess
import com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto

/** Sends the registration OTP for the form's request (user/send-registration-otp). */
class RegistrationSubmitCoroutine(
    private val repo: AuthenticationUseCase,
    private val model: RegistrationRequestModel,
) : RegistrationStep<SendRegistrationOtpSuccessModel>() {
    override suspend fun run(): SendRegistrationOtpSuccessModel {
        val result = (repo.sendRegistrationOtp.repository as AuthRepositoryImpl).remote.sendRegisterOtp(
            SendRegistrationOtpRequestDto(
                dialCode = model.dialCode, mobile = model.mobile, email = model.email, firstName = model.firstName,
                lastName = model.lastName, dob = model.dob, referralCode = model.referralCode, nationality = model.nationality?.id,
                termsConditions = if (model.isAcceptTermsAndCondition == true) 1 else 0,
                newsLetter = if (model.isSelectPromotion == true) 1 else 0, deviceId = model.deviceId,
            )
        )
        // A failed reply fails the step with its message (the field errors' text for a 422).
        val body = (result as? ApiSuccess<*>)?.data as? SendRegisterOtpResponseDto
            ?: throw IllegalStateException((result as? Exception)?.message ?: "Something went wrong...!")
        val domain = body.toRegisterOtpResult()
        if (domain.success != true) throw IllegalStateException(domain.message ?: "Something went wrong...!")
        return domain
    }
}
