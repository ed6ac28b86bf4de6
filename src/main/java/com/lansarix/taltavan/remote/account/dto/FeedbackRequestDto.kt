package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields are non-null without defaults, so both are always sent; feedbackRate has no range
 * check here.
 */
@Serializable
@Keep
data class FeedbackRequestDto(
    val feedback: String,
    val feedbackRate: Int,
)
