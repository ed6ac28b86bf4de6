/*
 * Request body that reports a gift payment's status by its transaction and order identifiers, both
 * optional and defaulting to null. It is encoded through write$Self and
 * GiftPaymentStatusUpdateRequestDtoSerializer, and decoded through the seen0 constructor.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/*
{
  "transactionId": "string",
  "orderId": "string"
}
 */
@Keep
@Serializable(with = app.payment.serializers.GiftPaymentStatusUpdateRequestDtoSerializer::class)
data class GiftPaymentStatusUpdateRequestDto(
    val transactionId: String? = null,
    val orderId: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, transactionId: Any?, orderId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) transactionId as String? else null,
        if ((seen0 and 0x2) != 0) orderId as String? else null,
    )
    companion object {
        // The order here must follow the constructor: transactionId is element 0 (bit 0x1) and
        // orderId is element 1 (bit 0x2). Each null marker sits beside a field that has a default.
        fun `write$Self`(self: GiftPaymentStatusUpdateRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.payment.serializers.GiftPaymentStatusUpdateRequestDtoSerializer.childSerializers(),
                arrayOf(self.transactionId, self.orderId),
                arrayOf(null, null))
        }
    }
}
