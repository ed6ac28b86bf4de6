package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The card to redeem. Wire name as in the held RedeemGiftCardRequestDtoSerializer. */
@Keep
@Serializable
data class RedeemGiftCardRequestDto(
    @SerialName("gift_card_id") val giftCardId: String? = null
)
