package com.lansarix.taltavan.location.data.source.remote.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The body of POST auth/user/store-location (DispatchLambda selector 14). */
@Serializable
@Keep
data class SendUpdateLocationRequestDto(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val locationName: String? = null,
)
