/*
 * Pairs a dial code with a mobile number, and either may stay null.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SendLoginOtpRequestDto(
    val dialCode: String? = null,
    val mobile: String? = null,
)
