/*
 * Models the JSON reply to an add-vehicle request: a wrapper with status code, success flag and
 * message, a nested record for the created vehicle, and a nested set of per-field error strings.
 * Every property is nullable with a null default, so any key missing from the payload decodes as
 * null. Each class names its own serializer object instead of the plugin-generated one.
 */
package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking tools from removing or renaming this class and its members.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDtoSerializer::class)
data class AddVehicleResponseDto(
    @SerialName("data")
    val responseData: AddVehicleDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
    val errors: AddVehicleResponseErrorDto? = null,
) {
    // The written-out serializer's name for responseData (wire name "data").
    val data: AddVehicleDataDto? get() = responseData
    /**
     * The created vehicle. isSelected is an Int here but a String in the error class.
     */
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
     * In the seen1 constructor, each bit marks one field as present. For example, seen1 = 0x5 sets
     * bits 0x1 and 0x4, so vehicleColour and vehicleNumber are kept while vehicleModel and
     * is_selected fall back to null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseErrorSerializer::class)
    data class AddVehicleResponseErrorDto(
        val vehicleColour: String? = null,
        val vehicleModel: String? = null,
        val vehicleNumber: String? = null,
        @SerialName("is_selected")
        val isSelected: String? = null,
    ) {
        // The written-out serializer's name for isSelected (wire name "is_selected").
        val is_selected: String? get() = isSelected
        // The serializer plugin's constructor: a field whose bit is not set in seen1 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen1: Int, vehicleColour: Any?, vehicleModel: Any?, vehicleNumber: Any?, is_selected: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen1 and 0x1) != 0) vehicleColour as String? else null,
            if ((seen1 and 0x2) != 0) vehicleModel as String? else null,
            if ((seen1 and 0x4) != 0) vehicleNumber as String? else null,
            if ((seen1 and 0x8) != 0) is_selected as String? else null,
        )
    }
}
