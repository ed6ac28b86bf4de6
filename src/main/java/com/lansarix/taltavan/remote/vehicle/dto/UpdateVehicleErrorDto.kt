package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serves as the errors shape of SetDefaultVehicleResponseDto; id may be absent.
 */
@Keep
@Serializable
data class UpdateVehicleErrorDto(
    val id: String? = null
)
