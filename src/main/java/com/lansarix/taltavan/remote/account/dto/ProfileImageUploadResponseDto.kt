package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All fields default to null; the image path is nested under responseData.
 */
@Serializable
@Keep
data class ProfileImageUploadResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Serializable
    @Keep
    data class ResponseDataDto(
        val imagePath: String? = null,
    )
}
