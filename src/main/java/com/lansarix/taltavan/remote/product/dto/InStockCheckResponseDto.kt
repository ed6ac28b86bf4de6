/*
 * Models the reply to store/check-instock: an envelope of data, message, status code and success
 * flag, whose data object holds the in_stock flag. Decoding runs through the seen-mask
 * constructors and encoding through each companion's write$Self, both tied to the written-out
 * serializers named in the annotations. Every field defaults to null, so an absent key decodes to
 * null rather than failing.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of store/check-instock; wire names as the held InStockCheckResponse*Serializer read them. */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDtoSerializer::class)
data class InStockCheckResponseDto(
    @SerialName("data")
    val data: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen1 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen1: Int, data: Any?, message: Any?, status_code: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen1 and 0x1) != 0) data as ResponseDataDto? else null,
        if ((seen1 and 0x2) != 0) message as String? else null,
        if ((seen1 and 0x4) != 0) status_code as Int? else null,
        if ((seen1 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Passes the four values to writeElements in declaration order, which must match the 0x1,
        // 0x2, 0x4, 0x8 bit order of the constructor above, plus one null default per field,
        // matching the constructor defaults.
        fun `write$Self`(self: InStockCheckResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * A reply without in_stock leaves bit 0x1 clear, so seen1 = 0 and inStock stays null rather
     * than false; callers must treat null as unknown stock.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDataDtoSerializer::class)
    data class ResponseDataDto(
        @SerialName("in_stock")
        val inStock: Boolean? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen1 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen1: Int, in_stock: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen1 and 0x1) != 0) in_stock as Boolean? else null,
        )
        companion object {
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Takes its child serializers from the data serializer, not the envelope's,
                // because in_stock is this object's only element.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.inStock),
                    arrayOf(null))
            }
        }
    }
}
