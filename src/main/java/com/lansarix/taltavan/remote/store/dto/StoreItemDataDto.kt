package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * DTO for store item data.
 */
@Serializable
@Keep
data class StoreItemDataDto(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val addressType: String? = null,
    val pinCode: String? = null,
    val customerKey: String? = null,
    val distance: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    val isFavourite: Boolean? = null,
    val isDefault: Boolean? = null,
    val name: String? = null,
    // Pickup details
    val isPickUp: Boolean? = null,
    val pickupNote: String? = null,
    val pickupEndHours: Long? = null,
    val pickupStartHours: Long? = null,
    // Curbside details
    val isCurbSide: Boolean? = null,
    val curbsideNote: String? = null,
    val curbsideInfo: String? = null,
    val curbsideEndHours: Long? = null,
    val curbsideStartHours: Long? = null,
    // Location
    val longitude: Double? = null,
    val latitude: Double? = null
) {
    companion object
}
