/*
 * Describes a one-field request body, an optional product id, whose encoding and decoding go
 * through the serializer object named in the annotation.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.remote.serializers2.ChangeFavoriteProductRequestDtoSerializer::class)
data class ChangeFavoriteProductRequestDto(
    val productId: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, productId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) productId as String? else null,
    )
    companion object {
        // Hands writeElements the field value and a parallel array holding one null per field.
        // Both arrays follow the order of that serializer object's childSerializers list, so index
        // 0 lines up in all three.
        fun `write$Self`(self: ChangeFavoriteProductRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers2.ChangeFavoriteProductRequestDtoSerializer.childSerializers(),
                arrayOf(self.productId),
                arrayOf(null))
        }
    }
}
