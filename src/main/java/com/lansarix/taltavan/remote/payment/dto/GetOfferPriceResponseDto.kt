/*
 * Models the reply to an offer-price request as an envelope of data, message, statusCode and
 * success, where data holds one optional balanceAmount. Every field is nullable and defaults to
 * null, so a partial or empty reply still builds. Reading goes through the seen0 constructor: bits
 * 0x1, 0x2, 0x4 and 0x8 mark which of the four fields were present. Writing goes through
 * write$Self, which passes the values and the child serializers to writeElements in that same
 * field order.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.payment.dto.GetOfferPriceResponseDtoSerializer::class) @Keep
data class GetOfferPriceResponseDto(
    val data: DataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
){
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) data as DataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Passes the four fields in declaration order. The values array,
        // GetOfferPriceResponseDtoSerializer.childSerializers() and the marker array must stay
        // index-aligned. Adding a field therefore means extending all three and the seen0 bit mask
        // together.
        fun `write$Self`(self: GetOfferPriceResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GetOfferPriceResponseDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Nested payload for the balance. Its single field maps to bit 0x1 of seen0, so for example
     * seen0 = 0 yields DataDto(balanceAmount = null), and seen0 = 1 keeps the decoded value.
     */
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GetOfferPriceResponseDataDtoSerializer::class) @Keep
    data class DataDto(
        val balanceAmount: Double? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, balanceAmount: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) balanceAmount as Double? else null,
        )
        companion object {
            fun `write$Self`(self: DataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The one-slot marker array is null, like the outer class's four, and sits beside
                // a field that defaults to null.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GetOfferPriceResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.balanceAmount),
                    arrayOf(null))
            }
        }
    }
}
