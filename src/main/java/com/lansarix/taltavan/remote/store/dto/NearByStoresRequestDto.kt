/*
 * Holds a nearby-stores request: latitude, longitude and customerKey, all nullable strings and
 * null by default. The coordinates are sent as strings, not numbers. The seen0 constructor decodes
 * and write$Self$remote_prodRelease encodes, through the serializer named on the class.
 */
package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * With seen0 = 0x3, latitude and longitude keep their passed values and customerKey stays null.
 */
@Keep
@Serializable(with = app.store.remote.NearByStoresRequestDtoSerializer::class)
data class NearByStoresRequestDto(
    val latitude: String? = null,
    val longitude: String? = null,
    val customerKey: String? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, latitude: Any?, longitude: Any?, customerKey: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) latitude as String? else null,
        if ((seen0 and 0x2) != 0) longitude as String? else null,
        if ((seen0 and 0x4) != 0) customerKey as String? else null,
    )
    companion object {
        // Writes the three strings in declaration order, each paired with a null in the second
        // array.
        fun `write$Self$remote_prodRelease`(self: NearByStoresRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.store.remote.NearByStoresRequestDtoSerializer.childSerializers(),
                arrayOf(self.latitude, self.longitude, self.customerKey),
                arrayOf(null, null, null))
        }
    }
}
