package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeDataResponseDto(
    @SerialName("data")
    val response: ResponseDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Serializable
    @Keep
    data class ResponseDto(
        @SerialName("point_balance")
        val pointBalance: String? = null,
        val tier: String? = null,
        @SerialName("point_for_upcoming_tier")
        val pointForUpcomingTier: String? = null,
        @SerialName("redeem_amount")
        val redeemAmount: Double? = null,
        @SerialName("upcoming_tier")
        val upComingTier: String? = null,
        @SerialName("progress_balance")
        val progressBalance: Double? = null,
        @SerialName("store_status")
        val isStoreActive: Boolean? = null,
        @SerialName("in_app_response")
        val inAppData: InAppDataDto? = null,
        @SerialName("survey_orders")
        val surveyOrders: List<String>? = null,
    )

    /**
     * product reuses ProductItemDto, so any change to that class also changes how this payload
     * decodes.
     */
    @Serializable
    @Keep
    data class InAppDataDto(
        @SerialName("image_url")
        val imageUrl: String? = null,
        val product: ProductListResponseDto.ProductItemDto? = null,
        @SerialName("selected_item")
        val selectedItem: String? = null,
        val type: String? = null,
    )
}
