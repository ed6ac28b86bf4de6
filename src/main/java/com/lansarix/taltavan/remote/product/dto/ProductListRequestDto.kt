/*
 * Holds the request body for a product list call: a customer key and a category id, both nullable
 * and null by default. Its mask constructor and companion write function both keep the order
 * customerKey, then categoryId.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.remote.serializers2.ProductListRequestDtoSerializer::class)
data class ProductListRequestDto(
    val customerKey: String? = null,
    val categoryId: String? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, customerKey: Any?, categoryId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) customerKey as String? else null,
        if ((seen0 and 0x2) != 0) categoryId as String? else null,
    )
    companion object {
        // Values and serializers are matched by position, so customerKey must stay first (bit 0x1)
        // and categoryId second (bit 0x2) to agree with the mask constructor.
        fun `write$Self`(self: ProductListRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers2.ProductListRequestDtoSerializer.childSerializers(),
                arrayOf(self.customerKey, self.categoryId),
                arrayOf(null, null))
        }
    }
}
