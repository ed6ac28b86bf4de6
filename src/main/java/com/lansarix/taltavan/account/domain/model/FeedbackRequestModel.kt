/*
 * Carries a feedback text and its numeric rating as one request.
 */
package com.lansarix.taltavan.account.domain.model

import androidx.annotation.Keep

@Keep
data class FeedbackRequestModel(
    val feedback: String,
    val feedbackRate: Int,
)
