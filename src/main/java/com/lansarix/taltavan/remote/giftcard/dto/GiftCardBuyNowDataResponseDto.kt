package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The buy-now screen's data: balance, currency, amounts to choose from and the user. Wire names as in the held GiftCardBuyNow*Serializer. */
@Keep
@Serializable
data class GiftCardBuyNowDataResponseDto(
    @SerialName("data") val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class ResponseDataDto(
        @SerialName("credit_balance") val creditBalance: Double? = null,
        val currency: String? = null,
        @SerialName("tap_merchant_id") val tapMerchantId: String? = null,
        @SerialName("gift_card_amount") val giftCardAmount: List<Double>? = null,
        val tier: String? = null,
        val user: UserDto? = null
    ) {
        @Keep
        @Serializable
        data class UserDto(
            val creditBalance: Double? = null,
            @SerialName("dial_code") val dialCode: String? = null,
            val email: String? = null,
            @SerialName("full_name") val fullName: String? = null,
            @SerialName("_id") val id: String? = null,
            @SerialName("image_url") val imageUrl: String? = null,
            val mobile: String? = null,
            @SerialName("qubriux_customer_id") val qubriuxCustomerId: String? = null,
            @SerialName("tap_customer_id") val tapCustomerId: String? = null,
            val tier: String? = null
        )
    }
}
