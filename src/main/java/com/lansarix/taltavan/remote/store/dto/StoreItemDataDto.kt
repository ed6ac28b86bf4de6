/*
 * StoreItemDataDto carries one store's serialized record: address lines, type and pincode,
 * identifiers, image, favourite and default flags, pickup and curbside notes and hour windows, and
 * coordinates. Every property is nullable and defaults to null, so any key may be absent without
 * failing construction. Decoding is handled by StoreItemDataSerializer, which can build the object
 * through the secondary constructor with a seen0 bitmask. In that mask, bit i marks the i-th
 * property in declaration order as present; for example, seen0 = 0x5 keeps addressLine1 and
 * addressLine3 and leaves all others null. Encoding goes through write$Self, which hands the same
 * properties, in the same order, to writeElements. Because properties are matched by position, the
 * constructor bits and both arrays depend on declaration order, and adding or moving a field means
 * updating each of them.
 */
package com.lansarix.taltavan.remote.store.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * DTO for store item data.
 */
@Serializable(with = app.store.remote.StoreItemDataSerializer::class)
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
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, addressLine1: Any?, addressLine2: Any?, addressLine3: Any?, addressType: Any?, pinCode: Any?, customerKey: Any?, distance: Any?, id: Any?, imageUrl: Any?, isFavourite: Any?, isDefault: Any?, name: Any?, isPickUp: Any?, pickupNote: Any?, pickupEndHours: Any?, pickupStartHours: Any?, isCurbSide: Any?, curbsideNote: Any?, curbsideInfo: Any?, curbsideEndHours: Any?, curbsideStartHours: Any?, longitude: Any?, latitude: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) addressLine1 as String? else null,
        if ((seen0 and 0x2) != 0) addressLine2 as String? else null,
        if ((seen0 and 0x4) != 0) addressLine3 as String? else null,
        if ((seen0 and 0x8) != 0) addressType as String? else null,
        if ((seen0 and 0x10) != 0) pinCode as String? else null,
        if ((seen0 and 0x20) != 0) customerKey as String? else null,
        if ((seen0 and 0x40) != 0) distance as String? else null,
        if ((seen0 and 0x80) != 0) id as String? else null,
        if ((seen0 and 0x100) != 0) imageUrl as String? else null,
        if ((seen0 and 0x200) != 0) isFavourite as Boolean? else null,
        if ((seen0 and 0x400) != 0) isDefault as Boolean? else null,
        if ((seen0 and 0x800) != 0) name as String? else null,
        if ((seen0 and 0x1000) != 0) isPickUp as Boolean? else null,
        if ((seen0 and 0x2000) != 0) pickupNote as String? else null,
        if ((seen0 and 0x4000) != 0) pickupEndHours as Long? else null,
        if ((seen0 and 0x8000) != 0) pickupStartHours as Long? else null,
        if ((seen0 and 0x10000) != 0) isCurbSide as Boolean? else null,
        if ((seen0 and 0x20000) != 0) curbsideNote as String? else null,
        if ((seen0 and 0x40000) != 0) curbsideInfo as String? else null,
        if ((seen0 and 0x80000) != 0) curbsideEndHours as Long? else null,
        if ((seen0 and 0x100000) != 0) curbsideStartHours as Long? else null,
        if ((seen0 and 0x200000) != 0) longitude as Double? else null,
        if ((seen0 and 0x400000) != 0) latitude as Double? else null,
    )

    // The companion is empty, but it has to exist: write$Self below is declared as an extension on
    // StoreItemDataDto.Companion, and that declaration would not compile without it.
    companion object
}

// The plugin's write$Self, beside the class's own empty companion.
fun StoreItemDataDto.Companion.`write$Self`(self: StoreItemDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
    // The values array lists all 23 properties in declaration order, from addressLine1 at index 0
    // to latitude at index 22. Index i therefore names the same property that bit 1 shl i marks in
    // the constructor, so index 9 is isFavourite and its bit is 0x200. The third array holds one
    // null per property, giving 23 entries to line up with the other two arrays. The element
    // serializers come from StoreItemDataSerializer.childSerializers(), so their order must follow
    // the same layout as the values array.
    com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.store.remote.StoreItemDataSerializer.childSerializers(),
        arrayOf(self.addressLine1, self.addressLine2, self.addressLine3, self.addressType, self.pinCode, self.customerKey, self.distance, self.id, self.imageUrl, self.isFavourite, self.isDefault, self.name, self.isPickUp, self.pickupNote, self.pickupEndHours, self.pickupStartHours, self.isCurbSide, self.curbsideNote, self.curbsideInfo, self.curbsideEndHours, self.curbsideStartHours, self.longitude, self.latitude),
        arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
}
