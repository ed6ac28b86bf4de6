package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class  SendRegistrationOtpRequestDto (

    val dialCode:String? = null,
    val dob:String? = null,
    val email:String? = null,
    val firstName:String? = null,
    val gender:Int? = null,
    val lastName:String? = null,
    val mobile:String? = null,
    val newsLetter:Int? = null,
    val referralCode:String? = null,
    val nationality:Int? = null,
    val termsConditions:Int? = null,
    val deviceId: String? = null
)
