/*
 * Request body for home page products that carries a category and a customer key, both nullable,
 * and is serialized by HomePageProductRequestDtoSerializer.
 */
package com.lansarix.taltavan.remote.home.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.home.serializer.HomePageProductRequestDtoSerializer::class)
data class HomePageProductRequestDto(
    val category: String?,
    val customerKey: String?
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, category: Any?, customerKey: Any?, serializationConstructorMarker: Nothing?) : this(
        category as String?,
        customerKey as String?,
    )
    companion object {
        // Writes category as element 0 and customerKey as element 1, using that serializer's
        // childSerializers(). The serializer, value and RequiredElement arrays are read by
        // position, so all three must keep the same order.
        fun `write$Self`(self: HomePageProductRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.home.serializer.HomePageProductRequestDtoSerializer.childSerializers(),
                arrayOf(self.category, self.customerKey),
                arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
        }
    }
}
