/*
 * Carries a single nullable storeId, null by default. The seen0 constructor decodes it and
 * write$Self$remote_prodRelease encodes it, both through the serializer named on the class.
 */
package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.store.remote.ChangeFavoriteStoreRequestDtoSerializer::class)
data class ChangeFavoriteStoreRequestDto (
    val storeId: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, storeId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) storeId as String? else null,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: ChangeFavoriteStoreRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Each array has exactly one element, matching the single property.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.store.remote.ChangeFavoriteStoreRequestDtoSerializer.childSerializers(),
                arrayOf(self.storeId),
                arrayOf(null))
        }
    }
}
