package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serves as the errors shape of SetDefaultVehicleResponseDto; id may be absent.
 */
@Keep
@Serializable
data class UpdateVehicleErrorDto(
    @SerialName("_id")
    val id: String? = null
)
