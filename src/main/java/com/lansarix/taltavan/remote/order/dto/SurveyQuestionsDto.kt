package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The survey's questions (survey/questions), one per star rating. Wire names as the held
 * written-out serializers (app/order/serializers/SurveyQuestionsDtoSerializer.kt,
 * AnswerDtoSerializer.kt) read them.
 */
@Keep
@Serializable
data class SurveyQuestionsDto(
    @SerialName("data") val data: List<ResponseDataDto>? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
    @SerialName("success") val success: Boolean? = null,
) {
    @Keep
    @Serializable
    data class ResponseDataDto(
        @SerialName("id") val id: String? = null,
        @SerialName("question") val question: String? = null,
        @SerialName("star") val star: Int? = null,
        @SerialName("answers") val answers: List<AnswerDto>? = null,
    ) {
        @Keep
        @Serializable
        data class AnswerDto(
            @SerialName("answer") val answer: String? = null,
            @SerialName("id") val id: Int? = null,
        )
    }
}
