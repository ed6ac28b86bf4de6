package app.auth.mapper

import app.auth.model.SendLoginOtpRequestModel
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpRequestDto

/** Turns the login OTP request model into the body the auth remote sends. */
object OtpRequestMapper {
    fun fromModel(model: SendLoginOtpRequestModel): SendLoginOtpRequestDto =
        SendLoginOtpRequestDto(dialCode = model.dialCode, mobile = model.mobile)
}
