package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeleteVehicleRequestDto(
    @SerialName("_id")
    val id: String? = null
)
