/*
 * Models the nearby-stores reply: a list of store entries plus a message, a status code and a
 * success flag, all nullable and null by default. Each class names a serializer object outside
 * this file in its annotation. Each also has a constructor that takes a presence bitmask and
 * untyped values. Its companion write method passes the field values in declaration order to the
 * shared writeElements helper. The nested item type uses the same pattern for one store's address,
 * distance and pickup details.
 */
package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.store.remote.NearByStoresResponseDtoSerializer::class)
@Keep
data class NearByStoresResponseDto(
    val responseData: List<NearByStoreItemDataDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as List<NearByStoreItemDataDto>? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    /**
     * The bitmask constructor, the write arrays and the child serializers all use one field order:
     * responseData, message, statusCode, success. For example, seen0 = 0x5 keeps responseData and
     * statusCode and leaves message and success null.
     */
    companion object {
        // Hands the fields to writeElements as parallel arrays, with index i in each holding the
        // same field. The serializers come from the external serializer object, not from the list
        // below.
        fun `write$Self$remote_prodRelease`(self: NearByStoresResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.store.remote.NearByStoresResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
        // One serializer per field, in constructor order: element list, String, Int and Boolean.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
            kotlinx.serialization.serializer<List<NearByStoreItemDataDto>>(),
            kotlinx.serialization.serializer<String>(),
            kotlinx.serialization.serializer<Int>(),
            kotlinx.serialization.serializer<Boolean>(),
        )
    }


    /**
     * One store entry with twelve nullable fields. Distance is kept as a String, not a number.
     */
    @Serializable(with = com.lansarix.taltavan.remote.store.dto.NearByStoreItemDataDtoSerializer::class)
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
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, addressLine1: Any?, addressLine2: Any?, addressLine3: Any?, addressType: Any?, curbSide: Any?, customerKey: Any?, distance: Any?, id: Any?, locationName: Any?, name: Any?, pickUp: Any?, pinCode: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) addressLine1 as String? else null,
            if ((seen0 and 0x2) != 0) addressLine2 as String? else null,
            if ((seen0 and 0x4) != 0) addressLine3 as String? else null,
            if ((seen0 and 0x8) != 0) addressType as String? else null,
            if ((seen0 and 0x10) != 0) curbSide as Boolean? else null,
            if ((seen0 and 0x20) != 0) customerKey as String? else null,
            if ((seen0 and 0x40) != 0) distance as String? else null,
            if ((seen0 and 0x80) != 0) id as String? else null,
            if ((seen0 and 0x100) != 0) locationName as String? else null,
            if ((seen0 and 0x200) != 0) name as String? else null,
            if ((seen0 and 0x400) != 0) pickUp as Boolean? else null,
            if ((seen0 and 0x800) != 0) pinCode as String? else null,
        )
        /**
         * The bits in the nested constructor run from 0x1 for addressLine1 to 0x800 for pinCode.
         * For example, seen0 = 0x280 keeps id (0x80) and name (0x200) and sets every other field
         * to null.
         */
        companion object {
            // The value array and the null array must each list twelve entries, in the order of
            // the primary constructor.
            fun `write$Self`(self: NearByStoreItemDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.store.dto.NearByStoreItemDataDtoSerializer.childSerializers(),
                    arrayOf(self.addressLine1, self.addressLine2, self.addressLine3, self.addressType, self.curbSide, self.customerKey, self.distance, self.id, self.locationName, self.name, self.pickUp, self.pinCode),
                    arrayOf(null, null, null, null, null, null, null, null, null, null, null, null))
            }
        }
    }
}
