package com.lansarix.taltavan.remote.order.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes instead of throwing.
 */
@Serializable
@Keep
data class SaveSurveyResponseDto(
    val data: Boolean? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
    val errors: ErrorsDto? = null
) {
    companion object

    @Serializable
    @Keep
    data class ErrorsDto(
        @SerialName("answer_id")
        val answerId: String? = null,
        @SerialName("order_id")
        val orderId: String? = null,
        @SerialName("question_id")
        val questionId: String? = null,
        val rating: String? = null
    ) {
        companion object
    }

}
