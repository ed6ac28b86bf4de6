package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OpeningHoursDto(
    @SerialName("data")
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
){
    @Keep
    @Serializable
    data class ResponseDataDto (
        @SerialName("curbside_end_hours")
        val curbsideEndHours: Long? = null,
        @SerialName("curbside_start_hours")
        val curbsideStartHours: Long? = null,
        @SerialName("pickup_end_hours")
        val pickupEndHours: Long? = null,
        @SerialName("pickup_start_hours")
        val pickupStartHours: Long? = null
    )
}
