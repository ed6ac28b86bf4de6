package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body missing any key still decodes; callers must null-check
 * each value.
 */
@Serializable
@Keep
data class ValidateRewardResponseDto(
    val response: ResponseDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    /**
     * An absent discountDetails key decodes to null, not an empty list.
     */
    @Serializable
    @Keep
    data class ResponseDto(
        val customerEmail: String? = null,
        val customerMobile: String? = null,
        val discountOnPoints: Double? = null,
        val pointsToRedeem: Double? = null,
        val balancePoints: String? = null,
        val discountDetails: List<DiscountDetailDto>? = null,
    ) {
        @Serializable
        @Keep
        data class DiscountDetailDto(
            val discountAmount: Double? = null,
            val discountCode: String? = null,
            val freeProduct: String? = null,
            val discountOn: String? = null,
        )
    }
}
