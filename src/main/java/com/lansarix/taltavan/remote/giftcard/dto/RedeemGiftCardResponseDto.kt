package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply to a redeem: the amount credited and the card. Wire names as in the held RedeemGiftCard*Serializer. */
@Keep
@Serializable
data class RedeemGiftCardResponseDto(
    @SerialName("data") val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class ResponseDataDto(
        val amount: Double? = null,
        @SerialName("gift_card_id") val giftCardId: String? = null
    )
}
