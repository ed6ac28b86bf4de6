package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body missing any key still decodes; callers must null-check
 * each value, including success and statusCode.
 */
@Serializable
@Keep
data class RewardResponseDto(
    val response: ResponseDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
){
    @Serializable
    @Keep
    data class ResponseDto(
        val points: String? = null,
        val rewards: List<RewardDto>? = null,
        val tier: String? = null)
    {
        /**
         * Property names are the JSON keys, so renaming one breaks decoding of that field.
         */
        @Serializable
        @Keep
        data class RewardDto(
            val createdAt: String? = null,
            val discountOn: String? = null,
            val discountType: String? = null,
            val discountValue: Int? = null,
            val expiryDate: String? = null,
            val id: String? = null,
            val rewardKey: String? = null,
            val rewardName: String? = null,
            val updatedAt: String? = null,
            val userId: String? = null,
            val termsAndCondition: List<String>? = null)

    }
}
