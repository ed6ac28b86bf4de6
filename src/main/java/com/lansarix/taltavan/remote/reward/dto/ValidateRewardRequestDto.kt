package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers set only what applies.
 */
@Serializable
@Keep
data class ValidateRewardRequestDto(
    val rewardKey: String? = null,
    val discountOn: String? = null,
    val bouBeansRedeem: Boolean? = null
)
