/*
 * A request body that gives the dial code and mobile number for a login OTP request; either may be
 * null.
 */
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendLoginOtpRequestDto(

    @SerialName("dial_code")
    val dialCode: String? = null,

    @SerialName("mobile")
    val mobile: String? = null

)
