package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields default to null; whether unset ones are written depends on the Json instance's
 * encodeDefaults setting.
 */
@Serializable
@Keep
data class SaveSurveyRequestDto(
    @SerialName("answers")
    val answers: List<Int>? = null,
    @SerialName("comment")
    val comment: String? = null,
    @SerialName("orderId")
    val orderId: String? = null,
    @SerialName("questionId")
    val questionId: String? = null,
    @SerialName("rating")
    val rating: Int? = null
)
