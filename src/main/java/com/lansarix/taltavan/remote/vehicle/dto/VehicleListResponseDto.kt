package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list sits under "data"; a missing or null list stays null rather than becoming empty.
 */
@Keep
@Serializable
data class VehicleListResponseDto(
    @SerialName(value = "data")
    val responseDataList: List<VehicleItemDto>? = null,

    @SerialName(value = "message")
    val message: String? = null,

    @SerialName(value = "statusCode")
    val statusCode: Int? = null,

    @SerialName(value = "success")
    val success: Boolean? = null,
)
