package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a request can carry just mobile or just email.
 */
@Serializable
@Keep
data class VerifyLoginOTPRequestDto(

    val otp: String? = null,
    val dialCode: String? = null,
    val mobile: String? = null,
    val email: String? = null,
    val playerId: String? = null,
    val deviceId: String? = null
)
