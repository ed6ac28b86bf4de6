package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing JSON key decodes to null instead of failing; callers
 * must handle null throughout.
 */
@Serializable
@Keep
data class GiftCardHistoryListResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Serializable
    @Keep
    data class ResponseDataDto(
        val totalCount: Int? = null,
        val perPage: Int? = null,
        val currentPage: Int? = null,
        val resultList: List<GiftCardHistoryDto>? = null
    )

    /**
     * Amount and dates stay raw strings; nothing here parses or validates them.
     */
    @Serializable
    @Keep
    data class GiftCardHistoryDto(
        val id: String? = null,
        val templateId: String? = null,
        val title: String? = null,
        val imageUrl: String? = null,
        val amount: String? = null,
        val date: String? = null,
        val isExpiry: Boolean? = null,
        val giftCardExpiry: String? = null
    )
}
