/*
 * Holds two optional string identifiers and hands serialization to the custom serializer named in
 * the annotation. Decoding rebuilds an instance through the seen0 constructor. Encoding goes
 * through the companion writer, which passes each field in declaration order to the shared
 * writeElements helper.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.payment.serializers.DeleteSavedCardTokenRequestDtoSerializer::class)
@Keep
data class DeleteSavedCardTokenRequestDto(
    val cardId: String? = null,
    val customerId: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, cardId: Any?, customerId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) cardId as String? else null,
        if ((seen0 and 0x2) != 0) customerId as String? else null,
    )
    companion object {
        // Passes parallel arrays, cardId then customerId, which are matched by position with
        // serialDesc and childSerializers. Reordering the fields needs the same change in both
        // arrays and in the seen0 masks.
        fun `write$Self`(self: DeleteSavedCardTokenRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The trailing array holds one null per field, so its length, like the values array's,
            // is two here.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.payment.serializers.DeleteSavedCardTokenRequestDtoSerializer.childSerializers(),
                arrayOf(self.cardId, self.customerId),
                arrayOf(null, null))
        }
    }
}
