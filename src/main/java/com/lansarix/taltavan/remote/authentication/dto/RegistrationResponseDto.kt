package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RegistrationResponseDto(
    val success: Boolean? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val responseData: ResponseDataDto? = null,
    val errors: RegistrationResponseErrorDto? = null,
) {
    @Serializable
    @Keep
    data class ResponseDataDto(
        val userToken: String? = null,
        val tokenType: String? = null,
        val mobile: String? = null,
        val dialCode: String? = null,
        val defaultStore: String? = null,
        val storeName: String? = null,
    )
    /**
     * Holds one message per input field; any field absent from the body stays null.
     */
    @Serializable
    @Keep
    data class RegistrationResponseErrorDto(
        val mobile: String? = null,
        val dialCode: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: String? = null,
        val dob: String? = null,
        val otp: String? = null,
        val referralCode: String? = null,
        val newsLetter: String? = null,
        val termsConditions: String? = null
    )
}
