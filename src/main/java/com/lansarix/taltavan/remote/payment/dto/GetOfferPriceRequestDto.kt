/*
 * Carries four optional inputs: three strings and a Double amount. The seen0 constructor and the
 * companion writer both follow the declaration order cardNumber, orderId, paymentMode, amount.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The masks double with each field: 0x1, 0x2, 0x4, 0x8. A seen0 of 9 (0x1 plus 0x8) keeps
 * cardNumber and amount and leaves orderId and paymentMode null.
 */
@Serializable(with = app.payment.serializers.GetOfferPriceRequestDtoSerializer::class)
@Keep
data class GetOfferPriceRequestDto(
    val cardNumber: String? = null,
    val orderId: String? = null,
    val paymentMode: String? = null,
    val amount: Double? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, cardNumber: Any?, orderId: Any?, paymentMode: Any?, amount: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) cardNumber as String? else null,
        if ((seen0 and 0x2) != 0) orderId as String? else null,
        if ((seen0 and 0x4) != 0) paymentMode as String? else null,
        if ((seen0 and 0x8) != 0) amount as Double? else null,
    )
    companion object {
        fun `write$Self`(self: GetOfferPriceRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The amount's serializer is picked by position from childSerializers at index 3, so
            // that list must keep the same four-field order as the values array.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.payment.serializers.GetOfferPriceRequestDtoSerializer.childSerializers(),
                arrayOf(self.cardNumber, self.orderId, self.paymentMode, self.amount),
                arrayOf(null, null, null, null))
        }
    }
}
