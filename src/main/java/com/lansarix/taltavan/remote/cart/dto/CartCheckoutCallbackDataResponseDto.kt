/*
 * Models the reply to a checkout callback. It has an envelope with a message, a status code, a
 * success flag and an optional nested payload holding the wallet balance and a gift-card flag.
 * Every field is nullable and defaults to null.
 */
package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Encoding goes through the serializer named here rather than the plugin's default.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackDataResponseDtoSerializer::class)
data class CartCheckoutCallbackDataResponseDto(
    val response: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The written-out serializer's name for response.
    val data: ResponseDataDto? get() = response

    /**
     * This is the nested payload, and it has its own named serializer.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackResponseDataDtoSerializer::class)
    data class ResponseDataDto(
        val walletBalance: Double? = null,
        val isGiftCardsExist: Boolean? = null,
    ) {
        // The written-out serializer's name for isGiftCardsExist.
        val giftCardExists: Boolean? get() = isGiftCardsExist
    }
}
