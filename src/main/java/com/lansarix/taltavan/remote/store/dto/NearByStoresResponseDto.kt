package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null so decoding succeeds when a key is missing; callers must handle
 * null for each.
 */
@Serializable
@Keep
data class NearByStoresResponseDto(
    val responseData: List<NearByStoreItemDataDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {

    /**
     * Distance arrives as text, so parse it before comparing.
     */
    @Serializable
    @Keep
    data class NearByStoreItemDataDto(
        val addressLine1: String? = null,
        val addressLine2: String? = null,
        val addressLine3: String? = null,
        val addressType: String? = null,
        val curbSide: Boolean? = null,
        val customerKey: String? = null,
        val distance: String? = null,
        val id: String? = null,
        val locationName: String? = null,
        val name: String? = null,
        val pickUp: Boolean? = null,
        val pinCode: String? = null,
    )
}
