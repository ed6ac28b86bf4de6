package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FAQResponseDto(
    @SerialName("response")
    val response: List<FAQDto>? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    @SerialName("success")
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class FAQDto(
        @SerialName("answer")
        val answer: String? = null,
        @SerialName("id")
        val id: String? = null,
        @SerialName("question")
        val question: String? = null
    )
}
