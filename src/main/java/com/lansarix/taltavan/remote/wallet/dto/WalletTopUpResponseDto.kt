package com.lansarix.taltavan.remote.wallet.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field here and in the nested types defaults to null, so a reply missing any key still
 * decodes; readers must handle null at every level.
 */
@Serializable
@Keep
data class WalletTopUpResponseDto(
    val response: WalletTopUpDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Serializable
    @Keep
    data class WalletTopUpDto(
        val customer: CustomerDto? = null,
        val orderId: String? = null,
        val tapMerchantId: String? = null,
        val totalAmount: Double? = null,
        val postUrl: String? = null
    ) {
        @Serializable
        @Keep
        data class CustomerDto(
            val tapPayCustomerId: String? = null,
            val dialCode: String? = null,
            val email: String? = null,
            val firstName: String? = null,
            val lastName: String? = null,
            val mobile: String? = null
        )
    }
}
