/*
 * Models the reply to a send-gift-card request as three nested data classes: the response wraps a
 * ResponseDataDto, which wraps a CustomerDto. Each class names its own serializer object. Each
 * class has a constructor that builds it from a presence bitmask and untyped values. Each class
 * also has a companion write$Self that passes its fields to writeElements. Every field is nullable
 * and defaults to null, so a reply missing any key still gives an instance with those fields
 * empty.
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDtoSerializer::class)
data class SendGiftCardResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as ResponseDataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // The four fields go in declaration order, which is also the bit order of seen0. For
        // example, seen0 = 0x5 keeps responseData and statusCode, while message and success fall
        // back to null.
        fun `write$Self`(self: SendGiftCardResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The defaults array holds one null per field, matching each field's declared default.
            // A new field needs an entry in the constructor, the values array and the defaults
            // array, in the same position.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Holds the order details. totalAmount is a nullable Double, so an absent amount reads as
     * null, not zero.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDataDtoSerializer::class)
    data class ResponseDataDto(
        val customer: CustomerDto? = null,
        val orderId: String? = null,
        val tapMerchantId: String? = null,
        val tapPostUrl: String? = null,
        val totalAmount: Double? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, customer: Any?, orderId: Any?, tapMerchantId: Any?, tapPostUrl: Any?, totalAmount: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) customer as CustomerDto? else null,
            if ((seen0 and 0x2) != 0) orderId as String? else null,
            if ((seen0 and 0x4) != 0) tapMerchantId as String? else null,
            if ((seen0 and 0x8) != 0) tapPostUrl as String? else null,
            if ((seen0 and 0x10) != 0) totalAmount as Double? else null,
        )
        companion object {
            // The five values use bits 0x1 (customer) through 0x10 (totalAmount). For example,
            // seen0 = 0x12 keeps orderId and totalAmount, while customer, tapMerchantId and
            // tapPostUrl stay null.
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.customer, self.orderId, self.tapMerchantId, self.tapPostUrl, self.totalAmount),
                    arrayOf(null, null, null, null, null))
            }
        }

        /**
         * Customer details, all optional strings. This code sets fullname independently of
         * firstName and lastName and never derives one from the others.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardCustomerDtoSerializer::class)
        data class CustomerDto(
            val dialCode: String? = null,
            val email: String? = null,
            val firstName: String? = null,
            val fullname: String? = null,
            val lastName: String? = null,
            val mobile: String? = null,
            val qubriuxCustomerId: String? = null,
            val tapCustomerId: String? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, dialCode: Any?, email: Any?, firstName: Any?, fullname: Any?, lastName: Any?, mobile: Any?, qubriuxCustomerId: Any?, tapCustomerId: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) dialCode as String? else null,
                if ((seen0 and 0x2) != 0) email as String? else null,
                if ((seen0 and 0x4) != 0) firstName as String? else null,
                if ((seen0 and 0x8) != 0) fullname as String? else null,
                if ((seen0 and 0x10) != 0) lastName as String? else null,
                if ((seen0 and 0x20) != 0) mobile as String? else null,
                if ((seen0 and 0x40) != 0) qubriuxCustomerId as String? else null,
                if ((seen0 and 0x80) != 0) tapCustomerId as String? else null,
            )
            companion object {
                // The eight fields map to bits 0x1 through 0x80, so seen0 fits in its low byte,
                // and 0xFF means every customer key was present.
                fun `write$Self`(self: CustomerDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // The values array follows the constructor order, dialCode first and
                    // tapCustomerId last. The defaults array has eight nulls to match.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardCustomerDtoSerializer.childSerializers(),
                        arrayOf(self.dialCode, self.email, self.firstName, self.fullname, self.lastName, self.mobile, self.qubriuxCustomerId, self.tapCustomerId),
                        arrayOf(null, null, null, null, null, null, null, null))
                }
            }
        }
    }
}
