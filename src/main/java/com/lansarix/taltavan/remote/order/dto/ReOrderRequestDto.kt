package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * orderId defaults to null, so the object may be built without it.
 */
@Serializable(with = app.order.serializers.ReOrderRequestDtoSerializer::class)
@Keep
data class ReOrderRequestDto(
    val orderId: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, orderId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) orderId as String? else null,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: ReOrderRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.order.serializers.ReOrderRequestDtoSerializer.childSerializers(),
                arrayOf(self.orderId),
                arrayOf(null))
        }
    }
}
