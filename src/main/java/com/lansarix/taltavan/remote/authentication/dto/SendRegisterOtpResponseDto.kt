package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Errors reuse RegistrationResponseDto's error type, so both share one shape.
 */
@Keep
@Serializable
data class SendRegisterOtpResponseDto(
    val errors: RegistrationResponseDto.RegistrationResponseErrorDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,

    )
