package com.lansarix.taltavan.remote.order.dto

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
    val statusCode: Int? = null,
    val success: Boolean? = null,
    val errors: ErrorsDto? = null
) {
    companion object

    @Serializable
    @Keep
    data class ErrorsDto(
        val answerId: String? = null,
        val orderId: String? = null,
        val questionId: String? = null,
        val rating: String? = null
    ) {
        companion object
    }

}
