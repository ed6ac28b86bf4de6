/*
 * Converts the remote OTP send replies into app models, putting defaults in place of nulls: false
 * for flags and an empty string for messages.
 */
package app.auth.mapper

import app.auth.model.SendLoginOtpSuccessModel
import app.auth.model.SendRegistrationOtpSuccessModel
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDto

/**
 * If responseData or its userExist is missing, isUserExist is false.
 */
fun SendLoginOtpResponseDto.toLoginOtpResult(): SendLoginOtpSuccessModel {
    return SendLoginOtpSuccessModel(
        success = success ?: false,
        message = message.orEmpty(),
        isUserExist = responseData?.userExist ?: false
    )
}

fun SendRegisterOtpResponseDto.toRegisterOtpResult(): SendRegistrationOtpSuccessModel {
    return SendRegistrationOtpSuccessModel(
        success = success ?: false,
        message = message.orEmpty()
    )
}

/** The reply mappings under the name the registration OTP flows (app.auth4) call them. */
object OtpResponseMapper {
    /**
     * data must be a non-null SendRegisterOtpResponseDto. Any other value, null included, makes
     * the cast throw instead of returning a model.
     */
    fun toRegisterOtpResult(data: Any?): SendRegistrationOtpSuccessModel = (data as SendRegisterOtpResponseDto).toRegisterOtpResult()
}
