/*
 * Holds the one gift card id sent in a resend request, written by a serializer object from another
 * package.
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Resend Gift Card API Request DTO
 */
@Keep
@Serializable(with = app.giftcard.serializer.ReSendGiftCardRequestDtoSerializer::class)
data class ReSendGiftCardRequestDto(
    val giftCardId: String? = null
) {
    companion object {
        fun `write$Self`(self: ReSendGiftCardRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // giftCardId is element zero; the one-entry value and null arrays must stay aligned
            // with that serializer's childSerializers(), and a null id is still passed through.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.giftcard.serializer.ReSendGiftCardRequestDtoSerializer.childSerializers(),
                arrayOf(self.giftCardId),
                arrayOf(null))
        }
    }
}
