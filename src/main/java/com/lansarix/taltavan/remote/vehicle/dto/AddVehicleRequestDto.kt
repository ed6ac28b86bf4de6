package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming it. SerialName fixes the JSON keys.
 */
@Keep
@Serializable
data class AddVehicleRequestDto(
    @SerialName("isSelected")
    val isSelected: Int? = null,
    @SerialName("vehicle_colour")
    val vehicleColour: String? = null,
    @SerialName("vehicle_model")
    val vehicleModel: String? = null,
    @SerialName("vehicle_number")
    val vehicleNumber: String? = null,
)
