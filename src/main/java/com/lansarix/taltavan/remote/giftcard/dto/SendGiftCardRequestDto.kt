/*
 * Holds the request body for sending a gift card, with nine optional fields that all default to
 * null. Serialization goes through the serializer named in the annotation, and the companion
 * writer hands each field's value to a shared element-writing helper.
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.giftcard.serializer.SendGiftCardRequestDtoSerializer::class)
data class SendGiftCardRequestDto(
    val amount: Double? = null,
    val walletAmount: Double? = null,
    val message: String? = null,
    val paymentMode: String? = null,
    val recipientDialCode: String? = null,
    val recipientMobile: String? = null,
    val recipientName: String? = null,
    val templateId: String? = null,
    val orderId: String? = null
) {
    companion object {
        fun `write$Self`(self: SendGiftCardRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values are matched to childSerializers() by position, so they must stay in
            // declaration order, and both arrays need one entry per field.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.giftcard.serializer.SendGiftCardRequestDtoSerializer.childSerializers(),
                arrayOf(self.amount, self.walletAmount, self.message, self.paymentMode, self.recipientDialCode, self.recipientMobile, self.recipientName, self.templateId, self.orderId),
                arrayOf(null, null, null, null, null, null, null, null, null))
        }
    }
}
