package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of store/check-instock; wire names as the held InStockCheckRequestDtoSerializer writes them. */
@Keep
@Serializable(with = app.remote.serializers2.InStockCheckRequestDtoSerializer::class)
data class InStockCheckRequestDto(
    @SerialName("customer_key")
    val customerKey: String? = null,
    @SerialName("product_id")
    val productId: String? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, customerKey: Any?, productId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) customerKey as String? else null,
        if ((seen0 and 0x2) != 0) productId as String? else null,
    )
    companion object {
        fun `write$Self`(self: InStockCheckRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers2.InStockCheckRequestDtoSerializer.childSerializers(),
                arrayOf(self.customerKey, self.productId),
                arrayOf(null, null))
        }
    }
}
