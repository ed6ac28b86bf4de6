package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so responses lacking any key still decode rather than fail.
 */
@Keep
@Serializable
data class SendLoginOtpResponseDto(
    val responseData: ResponseData? = null,
    val errors: SendOtpErrorDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,

    ) {
    @Serializable
    @Keep
    data class ResponseData(
        val userExist: Boolean? = null
    )

    @Serializable
    @Keep
    data class SendOtpErrorDto(
        val dialCode: String? = null,
        val mobile: String? = null
    )


}
