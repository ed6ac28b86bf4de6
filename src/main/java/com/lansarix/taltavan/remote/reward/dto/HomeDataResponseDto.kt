package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeDataResponseDto(
    val response: ResponseDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Serializable
    @Keep
    data class ResponseDto(
        val pointBalance: String? = null,
        val tier: String? = null,
        val pointForUpcomingTier: String? = null,
        val redeemAmount: Double? = null,
        val upComingTier: String? = null,
        val progressBalance: Double? = null,
        val isStoreActive: Boolean? = null,
        val inAppData: InAppDataDto? = null,
        val surveyOrders: List<String>? = null,
    )

    /**
     * product reuses ProductItemDto, so any change to that class also changes how this payload
     * decodes.
     */
    @Serializable
    @Keep
    data class InAppDataDto(
        val imageUrl: String? = null,
        val product: ProductListResponseDto.ProductItemDto? = null,
        val selectedItem: String? = null,
        val type: String? = null,
    )
}
