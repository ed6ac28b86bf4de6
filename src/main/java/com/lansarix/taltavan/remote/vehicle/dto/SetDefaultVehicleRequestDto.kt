package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * isSelected is an Int, so it is written as a number, not a boolean.
 */
@Keep
@Serializable
data class SetDefaultVehicleRequestDto(
    val id: String? = null,
    val isSelected: Int? = null
)
