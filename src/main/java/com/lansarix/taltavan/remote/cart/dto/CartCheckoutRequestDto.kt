/*
 * Describes the checkout request body, which is a grand total plus nullable product lines. The
 * named serializer encodes it, and the companion and the extra constructor serve as its helpers.
 */
package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.remote.serializers.CartCheckoutRequestDtoSerializer::class)
data class CartCheckoutRequestDto(
    val grandTotal: Double? = null,
    val products: List<ProductDto?>? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, grandTotal: Any?, products: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) grandTotal as Double? else null,
        if ((seen0 and 0x2) != 0) products as List<ProductDto?>? else null,
    )
    /**
     * Index order matters throughout: index 0 is grandTotal and index 1 is products.
     */
    companion object {
        // Passes both values to writeElements in descriptor order, beside the matching child
        // serializers. Reordering either array would pair a value with the wrong serializer.
        fun `write$Self`(self: CartCheckoutRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers.CartCheckoutRequestDtoSerializer.childSerializers(),
                arrayOf(self.grandTotal, self.products),
                arrayOf(null, null))
        }
        // Holds one serializer per element, in the same order as the constructor's seen0 bits. Bit
        // 0x1 is Double and bit 0x2 is List<ProductDto?>. The casts widen each to
        // KSerializer<Any>.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<List<ProductDto?>>() as kotlinx.serialization.KSerializer<Any>,
        )
    }


    /**
     * A single product line. It has its own named serializer, and absent fields stay null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestProductDtoSerializer::class)
    data class ProductDto(
        val productId: String? = null,
        val productTotal: Double? = null,
        val quantity: Int? = null,
    )
}
