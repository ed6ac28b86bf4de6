package com.lansarix.taltavan.remote.wallet.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes. Property names are the
 * JSON keys, so renaming one breaks decoding.
 */
@Keep
@Serializable
data class TransactionResponseDto(
    val response: ResponseDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class ResponseDto(
        val currentPage: Int? = null,
        val perPage: Int? = null,
        val result: List<TransactionDto>? = null,
        val totalCount: Int? = null
    ) {
        @Keep
        @Serializable
        data class TransactionDto(
            val amount: Double? = null,
            val comment: String? = null,
            val id: String? = null,
            val paymentMode: String? = null,
            val timestamp: Long? = null,
            val type: String? = null,
            val walletTransactionId: String? = null
        )
    }
}
