package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Nullable but without defaults: under default Json settings each key must be present, though it
 * may be null.
 */
@Serializable
@Keep
data class FeedbackResponseDto(
    val data: Boolean?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?,
)
