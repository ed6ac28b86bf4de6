/*
 * Serializable sign-up payload of contact, profile, OTP, referral, nationality and consent fields;
 * each may be omitted.
 */
package app.auth.model

import app.model.Gender
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequestModel(
    val mobile: String? = null,
    val dialCode: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val dob: String? = null,
    val gender: Gender? = null,
    val otp: String? = null,
    val referralCode: String? = null,
    val nationality: NationalityModel? = null,
    val isSelectPromotion: Boolean? = false,
    val isAcceptTermsAndCondition: Boolean? = false,
    val deviceId: String? = null
)
