package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so any key may be absent or null. is_selected is
 * read as a number, not a JSON boolean.
 */
@Keep
@Serializable
data class VehicleItemDto(
    @SerialName(value = "created_at") val createdAt: String? = null,

    @SerialName(value = "_id") val id: String? = null,

    @SerialName(value = "is_selected")
    val isSelected: Int? = null,

    @SerialName(value = "updated_at")
    val updatedAt: String? = null,

    @SerialName(value = "user_id")
    val userId: String? = null,

    @SerialName(value = "vehicleColour")
    val vehicleColour: String? = null,

    @SerialName(value = "vehicleModel")
    val vehicleModel: String? = null,

    @SerialName(value = "vehicleNumber")
    val vehicleNumber: String? = null
)
