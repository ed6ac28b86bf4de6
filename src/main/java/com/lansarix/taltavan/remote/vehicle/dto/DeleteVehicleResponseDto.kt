package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response with any subset of keys decodes.
 */
@Keep
@Serializable
data class DeleteVehicleResponseDto(
    @SerialName("data")
    val responseDelete: Boolean? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
)
