/*
 * Models a gift card summary response: an outer record with message, status code and success flag,
 * wrapping an optional nested record that describes one gift card. Each class is serialized by its
 * own serializer named in its annotation. Each class's companion write function passes that
 * serializer's child serializers, the property values and a matching array of defaults to the
 * shared writeElements helper. Each secondary constructor does the reverse, rebuilding an instance
 * from a presence bitmask. Bit i of seen0 and index i of every array refer to the i-th declared
 * property, so reordering or adding properties means changing all of these places together.
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a seen0 of 0 gives an object with all four
 * fields null.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDtoSerializer::class)
data class GiftCardSummeryResponseDto(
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
        // Packs the four properties in declaration order, responseData through success, which is
        // the same order as the constructor's bits 0x1 to 0x8.
        fun `write$Self$remote_prodRelease`(self: GiftCardSummeryResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The child serializers, values and defaults are matched by position. The defaults
            // array is all null because every property defaults to null.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Holds the gift card details, with fifteen nullable properties mapped to bits 0x1 through
     * 0x4000. For example, seen0 = 0x21 sets amount (0x1) and enableResend (0x20) and leaves the
     * other thirteen null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummaryResponseDataSerializer::class)
    data class ResponseDataDto(
        val amount: Double? = null,
        val customer: String? = null,
        val date: String? = null,
        val id: String? = null,
        val imageUrl: String? = null,
        val enableResend: Boolean? = null,
        val message: String? = null,
        val orderId: String? = null,
        val paymentMode: String? = null,
        val recipient: String? = null,
        val dialCode: String? = null,
        val mobile: String? = null,
        val templateId: String? = null,
        val title: String? = null,
        val expiryDate: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, amount: Any?, customer: Any?, date: Any?, id: Any?, imageUrl: Any?, enableResend: Any?, message: Any?, orderId: Any?, paymentMode: Any?, recipient: Any?, dialCode: Any?, mobile: Any?, templateId: Any?, title: Any?, expiryDate: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) amount as Double? else null,
            if ((seen0 and 0x2) != 0) customer as String? else null,
            if ((seen0 and 0x4) != 0) date as String? else null,
            if ((seen0 and 0x8) != 0) id as String? else null,
            if ((seen0 and 0x10) != 0) imageUrl as String? else null,
            if ((seen0 and 0x20) != 0) enableResend as Boolean? else null,
            if ((seen0 and 0x40) != 0) message as String? else null,
            if ((seen0 and 0x80) != 0) orderId as String? else null,
            if ((seen0 and 0x100) != 0) paymentMode as String? else null,
            if ((seen0 and 0x200) != 0) recipient as String? else null,
            if ((seen0 and 0x400) != 0) dialCode as String? else null,
            if ((seen0 and 0x800) != 0) mobile as String? else null,
            if ((seen0 and 0x1000) != 0) templateId as String? else null,
            if ((seen0 and 0x2000) != 0) title as String? else null,
            if ((seen0 and 0x4000) != 0) expiryDate as String? else null,
        )
        companion object {
            // Lists all fifteen values from amount to expiryDate in the same order as the
            // constructor's bits. The defaults array holds fifteen nulls, one for each value.
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummaryResponseDataSerializer.childSerializers(),
                    arrayOf(self.amount, self.customer, self.date, self.id, self.imageUrl, self.enableResend, self.message, self.orderId, self.paymentMode, self.recipient, self.dialCode, self.mobile, self.templateId, self.title, self.expiryDate),
                    arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            }
        }
    }
}
