package com.lansarix.taltavan.remote.store.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * DTO for store item data.
 */
@Serializable
@Keep
data class StoreItemDataDto(
    @SerialName("address_line1")
    val addressLine1: String? = null,
    @SerialName("address_line2")
    val addressLine2: String? = null,
    @SerialName("address_line3")
    val addressLine3: String? = null,
    @SerialName("address_type")
    val addressType: String? = null,
    @SerialName("pincode")
    val pinCode: String? = null,
    @SerialName("customer_key")
    val customerKey: String? = null,
    val distance: String? = null,
    @SerialName("_id")
    val id: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("is_favourite")
    val isFavourite: Boolean? = null,
    @SerialName("is_default")
    val isDefault: Boolean? = null,
    val name: String? = null,
    // Pickup details
    @SerialName("pick_up")
    val isPickUp: Boolean? = null,
    @SerialName("pickup_note")
    val pickupNote: String? = null,
    @SerialName("pickup_end_hours")
    val pickupEndHours: Long? = null,
    @SerialName("pickup_start_hours")
    val pickupStartHours: Long? = null,
    // Curbside details
    @SerialName("curb_side")
    val isCurbSide: Boolean? = null,
    @SerialName("curbside_note")
    val curbsideNote: String? = null,
    @SerialName("curbside_info")
    val curbsideInfo: String? = null,
    @SerialName("curbside_end_hours")
    val curbsideEndHours: Long? = null,
    @SerialName("curbside_start_hours")
    val curbsideStartHours: Long? = null,
    // Location
    @SerialName("location_longitude")
    val longitude: Double? = null,
    @SerialName("location_latitude")
    val latitude: Double? = null
) {
    companion object
}
