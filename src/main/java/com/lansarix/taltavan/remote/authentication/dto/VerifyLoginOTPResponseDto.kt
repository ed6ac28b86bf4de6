package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.SerialName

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
    @SerialName("status_code")
    val statusCode: Int? = null,
    @SerialName("data")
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
        @SerialName("dial_code")
        val dialCode: String? = null,
        val mobile: String? = null,
        @SerialName("first_name")
        val firstName: String? = null,
        @SerialName("last_name")
        val lastName: String? = null,
        @SerialName("token_type")
        val tokenType: String? = null,
        @SerialName("default_store")
        val defaultStore: String? = null,
        @SerialName("store_name")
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
