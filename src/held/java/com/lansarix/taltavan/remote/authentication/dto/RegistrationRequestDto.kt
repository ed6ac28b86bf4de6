/*
 * Carries sign-up details for kotlinx serialization, and every field is nullable with a null
 * default, so callers can fill any subset.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RegistrationRequestDto(
    val mobile: String? = null,
    val dialCode: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: Int? = null,
    val dob: String? = null,
    val otp: String? = null,
    val referralCode: String? = null,
    val nationality: Int? = null,
    val termsConditions: Int? = null,
    val newsLetter: Int? = null,
    val playerId: String? = null,
    val deviceId: String? = null,
)
