package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response that omits any key still decodes instead of
 * throwing.
 */
@Keep
@Serializable
data class AddVehicleResponseDto(
    @SerialName("data")
    val responseData: AddVehicleDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
    val errors: AddVehicleResponseErrorDto? = null,
) {
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.vehicle.dto.AddVehicleDataDtoSerializer::class)
    data class AddVehicleDataDto(
        val createdAt: String? = null,
        val id: String? = null,
        val isSelected: Int? = null,
        val updatedAt: String? = null,
        val userId: String? = null,
        val vehicleColour: String? = null,
        val vehicleModel: String? = null,
        val vehicleNumber: String? = null,
    )
    /**
     * isSelected is a String here but an Int in AddVehicleDataDto.
     */
    @Keep
    @Serializable
    data class AddVehicleResponseErrorDto(
        val vehicleColour: String? = null,
        val vehicleModel: String? = null,
        val vehicleNumber: String? = null,
        @SerialName("is_selected")
        val isSelected: String? = null,
    )
}
