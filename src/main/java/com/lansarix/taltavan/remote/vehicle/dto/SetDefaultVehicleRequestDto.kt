package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * isSelected is an Int, so it is written as a number, not a boolean.
 */
@Keep
@Serializable
data class SetDefaultVehicleRequestDto(
    @SerialName("_id")
    val id: String? = null,
    @SerialName("is_selected")
    val isSelected: Int? = null
)
