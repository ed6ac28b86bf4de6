package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent JSON keys decode without error; callers must null-check.
 */
@Keep
@Serializable
data class CartCheckoutCallbackDataResponseDto(
    val response: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {

    @Keep
    @Serializable
    data class ResponseDataDto(
        val walletBalance: Double? = null,
        val isGiftCardsExist: Boolean? = null,
    )
}
