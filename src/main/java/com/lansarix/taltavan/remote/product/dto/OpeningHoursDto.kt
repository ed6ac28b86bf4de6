package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OpeningHoursDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
){
    @Keep
    @Serializable
    data class ResponseDataDto (
        val curbsideEndHours: Long? = null,
        val curbsideStartHours: Long? = null,
        val pickupEndHours: Long? = null,
        val pickupStartHours: Long? = null
    )
}
