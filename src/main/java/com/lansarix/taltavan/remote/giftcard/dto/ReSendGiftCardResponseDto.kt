/*
 * Carries the reply to a gift-card re-send: a Boolean data flag, message, status code and success,
 * all nullable with null defaults, encoded through ReSendGiftCardResponseDtoSerializer.
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The reply to a re-send. */
@Keep
@Serializable(with = app.giftcard.serializer.ReSendGiftCardResponseDtoSerializer::class)
data class ReSendGiftCardResponseDto(
    val data: Boolean? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    companion object {
        fun `write$Self`(self: ReSendGiftCardResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values go in declaration order, each paired with a null default.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.giftcard.serializer.ReSendGiftCardResponseDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success), arrayOf(null, null, null, null))
        }
    }
}
