package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes; callers must
 * null-check even success and statusCode.
 */
@Keep
@Serializable
data class SendGiftCardResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class ResponseDataDto(
        val customer: CustomerDto? = null,
        val orderId: String? = null,
        val tapMerchantId: String? = null,
        val tapPostUrl: String? = null,
        val totalAmount: Double? = null
    ) {
        @Keep
        @Serializable
        data class CustomerDto(
            val dialCode: String? = null,
            val email: String? = null,
            val firstName: String? = null,
            val fullname: String? = null,
            val lastName: String? = null,
            val mobile: String? = null,
            val qubriuxCustomerId: String? = null,
            val tapCustomerId: String? = null
        )
    }
}
