package com.lansarix.taltavan.remote.settings.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes instead of throwing.
 */
@Keep
@Serializable
data class WebContentResponseDto(
    val response: List<ResponseDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class ResponseDto(
        @SerialName("alias_description") val aliasDescription: String? = null,
        @SerialName("alias_name") val aliasName: String? = null,
        val description: String? = null,
        @SerialName("_id") val id: String? = null,
        val name: String? = null,
        val type: Int? = null
    )
}
