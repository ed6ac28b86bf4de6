/*
 * Parses a raw registration reply string into RegistrationResponseDto and maps its per-field error
 * DTO into the error model. Parsing returns null instead of throwing in three cases: when d_2.F0
 * rejects the string, when the JSON decodes to null through the nullable serializer, or when
 * decoding fails.
 */
package app.auth.mapper

import app.auth.model.RegistrationResponseErrorModel
import app.logging.AppLogger
import app.serialization.appJson
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto
import kotlinx.serialization.builtins.nullable

fun String.toRegistrationResponse(): RegistrationResponseDto? = try {
    try {
        if (d_2.F0(this)) {
            appJson.decodeFromString(
                RegistrationResponseDto.serializer().nullable,
                this
            )
        } else {
            null
        }
    } catch (e: Exception) {
        // A decode failure is logged with its message and becomes null, so callers must handle a
        // null reply.
        AppLogger.error("fromJson Exception ${e.localizedMessage}")
        null
    }
} catch (e: Exception) {
    null
}

/**
 * Copies all eleven error fields one-to-one, renaming each with an ErrorMessage suffix and adding
 * no defaults or changes.
 */
fun RegistrationResponseDto.RegistrationResponseErrorDto.toRegistrationRequest(): RegistrationResponseErrorModel {
    return RegistrationResponseErrorModel(
        mobileErrorMessage = mobile,
        dialCodeErrorMessage = dialCode,
        emailErrorMessage = email,
        firstNameErrorMessage = firstName,
        lastNameErrorMessage = lastName,
        genderErrorMessage = gender,
        dobErrorMessage = dob,
        otpErrorMessage = otp,
        referralCodeErrorMessage = referralCode,
        newsLetterErrorMessage = newsLetter,
        termsConditionsErrorMessage = termsConditions
    )
}
