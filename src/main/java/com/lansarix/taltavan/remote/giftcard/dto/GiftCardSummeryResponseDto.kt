package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes, and callers must
 * treat each value, even success, as possibly absent.
 */
@Keep
@Serializable
data class GiftCardSummeryResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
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
    )
}
