package app.auth.mapper

import app.auth.model.RegistrationResponseErrorModel
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto

/**
 * The name AuthRepositoryImpl maps registration field errors by. RegistrationMapper.kt (held: it
 * needs d_2.F0 and appJson) writes the same field-for-field copy as toRegistrationRequest.
 */
object RegistrationMapper {
    fun toRegistrationErrorModel(errors: RegistrationResponseDto.RegistrationResponseErrorDto) = RegistrationResponseErrorModel(
        mobile = errors.mobile, dialCode = errors.dialCode, email = errors.email, firstName = errors.firstName,
        lastName = errors.lastName, gender = errors.gender, dob = errors.dob, otp = errors.otp,
        referralCode = errors.referralCode, selectPromotion = errors.newsLetter, termsConditions = errors.termsConditions,
    )
}
