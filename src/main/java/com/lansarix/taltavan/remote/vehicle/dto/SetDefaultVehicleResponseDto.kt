package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Errors reuse UpdateVehicleErrorDto; fields missing from the response decode as null.
 */
@Keep
@Serializable
data class SetDefaultVehicleResponseDto(
    val data: Int? = null,
    val errors: UpdateVehicleErrorDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
)
