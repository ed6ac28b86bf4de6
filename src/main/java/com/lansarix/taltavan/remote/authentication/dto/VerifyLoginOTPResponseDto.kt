package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Response DTO for VerifyLoginOTP endpoint
 */
@Keep
@Serializable
data class VerifyLoginOTPResponseDto(
    val success: Boolean? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val responseData: ResponseData? = null,
    val errors: VerifyLoginOTPResponseErrorDto? = null
) {
    /**
     * Every field is nullable with a null default, so keys missing from the response decode as
     * null instead of failing.
     */
    @Keep
    @Serializable
    data class ResponseData(
        val token: String? = null,
        val dialCode: String? = null,
        val mobile: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val tokenType: String? = null,
        val defaultStore: String? = null,
        val storeName: String? = null,
        val email: String? = null
    )

    /**
     * Carries an error message keyed to the otp field.
     */
    @Keep
    @Serializable
    data class VerifyLoginOTPResponseErrorDto(
        val otp: String? = null
    )

    companion object
}
