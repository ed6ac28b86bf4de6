/*
 * A registration request body carrying contact, profile, verification and device fields under
 * snake_case JSON keys. Every field defaults to null, and with default Json settings, fields left
 * at their default are not encoded.
 */
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * gender, nationality, termsConditions and newsLetter are sent as integers rather than strings or
 * booleans.
 */
@Serializable
data class RegistrationRequestDto(

    @SerialName("mobile")
    val mobile: String? = null,

    @SerialName("dial_code")
    val dialCode: String? = null,

    @SerialName("email")
    val email: String? = null,

    @SerialName("first_name")
    val firstName: String? = null,

    @SerialName("last_name")
    val lastName: String? = null,

    @SerialName("gender")
    val gender: Int? = null,

    @SerialName("dob")
    val dob: String? = null,

    @SerialName("otp")
    val otp: String? = null,

    @SerialName("referral_code")
    val referralCode: String? = null,

    @SerialName("nationality")
    val nationality: Int? = null,

    @SerialName("terms_conditions")
    val termsConditions: Int? = null,

    @SerialName("news_letter")
    val newsLetter: Int? = null,

    @SerialName("player_id")
    val playerId: String? = null,

    @SerialName("device_id")
    val deviceId: String? = null

)
