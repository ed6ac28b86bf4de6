/*
 * Holds the request body for a product detail call: a customer key and a product id, both nullable
 * and null by default. Its mask constructor and companion write function both keep the order
 * customerKey, then productId.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.remote.serializers2.ProductDetailRequestDtoSerializer::class)
data class ProductDetailRequestDto(
    val customerKey: String? = null,
    val productId: String? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, customerKey: Any?, productId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) customerKey as String? else null,
        if ((seen0 and 0x2) != 0) productId as String? else null,
    )
    companion object {
        // Values and serializers are matched by position, so customerKey must stay first (bit 0x1)
        // and productId second (bit 0x2) to agree with the mask constructor.
        fun `write$Self`(self: ProductDetailRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers2.ProductDetailRequestDtoSerializer.childSerializers(),
                arrayOf(self.customerKey, self.productId),
                arrayOf(null, null))
        }
    }
}
