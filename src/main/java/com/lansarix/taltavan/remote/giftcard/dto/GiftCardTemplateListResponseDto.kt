package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of gift-card templates. Wire names as in the held GiftCardTemplate*Serializer. */
@Keep
@Serializable
data class GiftCardTemplateListResponseDto(
    @SerialName("data") val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class ResponseDataDto(
        @SerialName("total_count") val totalCount: Int? = null,
        @SerialName("per_page") val perPage: Int? = null,
        @SerialName("current_page") val currentPage: Int? = null,
        @SerialName("result") val resultList: List<GiftCardTemplateDto>? = null
    )

    @Keep
    @Serializable
    data class GiftCardTemplateDto(
        val id: String? = null,
        @SerialName("template_id") val templateId: String? = null,
        val title: String? = null,
        val description: String? = null,
        @SerialName("image_url") val imageUrl: String? = null,
        @SerialName("gift_card_expiry") val giftCardExpiry: String? = null
    )
}
