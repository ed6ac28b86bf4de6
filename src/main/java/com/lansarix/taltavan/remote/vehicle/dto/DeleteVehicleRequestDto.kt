package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeleteVehicleRequestDto(
    val id: String? = null
)
