package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Latitude and longitude are held as strings, not numbers, and every field may be null.
 */
@Keep
@Serializable
data class NearByStoresRequestDto(
    val latitude: String? = null,
    val longitude: String? = null,
    val customerKey: String? = null,
)
