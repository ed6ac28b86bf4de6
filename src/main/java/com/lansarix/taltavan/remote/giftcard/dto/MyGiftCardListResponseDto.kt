package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * My Gift Card List API Response DTO
 */
@Keep
@Serializable
data class MyGiftCardListResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    /**
     * Every field defaults to null, so a page missing totalCount or resultList still decodes;
     * callers must treat a null resultList like an empty one.
     */
    @Keep
    @Serializable
    data class ResponseDataDto(
        val totalCount: Int? = null,
        val perPage: Int? = null,
        val currentPage: Int? = null,
        val resultList: List<MyGiftCardDto>? = null
    )

    /**
     * Amount and expirationDate stay as raw strings, with no number or date parsing here.
     */
    @Keep
    @Serializable
    data class MyGiftCardDto(
        val id: String? = null,
        val giftCardId: String? = null,
        val title: String? = null,
        val senderMessage: String? = null,
        val imageUrl: String? = null,
        val amount: String? = null,
        val expirationDate: String? = null,
        val senderName: String? = null,
        val status: String? = null
    )
}
