/*
 * Holds the registration form's field validation messages (one nullable string per form field,
 * plus a general message) and lets kotlinx.serialization decode them from JSON. The top-level
 * function of the same name builds this object from parameters named with an ErrorMessage suffix.
 * It maps newsLetterErrorMessage onto selectPromotion and has no parameter for message, so message
 * stays null on that path.
 */
package app.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.lansarix.taltavan.authentication.domain.model.RegistrationResponseErrorModel")
data class RegistrationResponseErrorModel(
    @SerialName("mobile")
    @JvmField val mobile: String? = null,
    @SerialName("dialCode")
    val dialCode: String? = null,
    @SerialName("email")
    @JvmField val email: String? = null,
    @SerialName("firstName")
    @JvmField val firstName: String? = null,
    @SerialName("lastName")
    @JvmField val lastName: String? = null,
    @SerialName("gender")
    @JvmField val gender: String? = null,
    @SerialName("dob")
    @JvmField val dob: String? = null,
    @SerialName("otp")
    val otp: String? = null,
    @SerialName("referralCode")
    @JvmField val referralCode: String? = null,
    @SerialName("selectPromotion")
    @JvmField val selectPromotion: String? = null,
    @SerialName("termsConditions")
    @JvmField val termsConditions: String? = null,
    // The general message OtpVerificationViewModel shows first.
    @SerialName("message")
    val message: String? = null,
)

/** The field errors under the names RegistrationMapper (toRegistrationRequest) passes them by. */
fun RegistrationResponseErrorModel(
    mobileErrorMessage: String?, dialCodeErrorMessage: String?, emailErrorMessage: String?, firstNameErrorMessage: String?,
    lastNameErrorMessage: String?, genderErrorMessage: String?, dobErrorMessage: String?, otpErrorMessage: String?,
    referralCodeErrorMessage: String?, newsLetterErrorMessage: String?, termsConditionsErrorMessage: String?,
) = RegistrationResponseErrorModel(
    mobile = mobileErrorMessage, dialCode = dialCodeErrorMessage, email = emailErrorMessage, firstName = firstNameErrorMessage,
    lastName = lastNameErrorMessage, gender = genderErrorMessage, dob = dobErrorMessage, otp = otpErrorMessage,
    referralCode = referralCodeErrorMessage, selectPromotion = newsLetterErrorMessage, termsConditions = termsConditionsErrorMessage,
)
