/*
 * Carries the one gift-card id a redeem request sends, written through
 * RedeemGiftCardRequestDtoSerializer; the id is nullable and defaults to null.
 */
package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The card to redeem. */
@Keep
@Serializable(with = app.giftcard.serializer.RedeemGiftCardRequestDtoSerializer::class)
data class RedeemGiftCardRequestDto(
    val giftCardId: String? = null
) {
    companion object {
        fun `write$Self`(self: RedeemGiftCardRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The single value and its null default are passed as one-element arrays.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.giftcard.serializer.RedeemGiftCardRequestDtoSerializer.childSerializers(),
                arrayOf(self.giftCardId), arrayOf(null))
        }
    }
}
