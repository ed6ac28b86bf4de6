/*
 * Decodes the store-location reply; every field defaults to null, so a missing key leaves its
 * field null.
 */
package com.lansarix.taltavan.location.data.source.remote.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The reply of POST auth/user/store-location; SendUpdateLocationCoroutine reads success and message. */
@Serializable
@Keep
data class SendUpdateLocationResponseDto(
    val data: LocationDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    /**
     * The data object of the reply, with coordinates and a name, each null when absent.
     */
    @Serializable
    @Keep
    data class LocationDataDto(val latitude: Double? = null, val longitude: Double? = null, val name: String? = null)
}
