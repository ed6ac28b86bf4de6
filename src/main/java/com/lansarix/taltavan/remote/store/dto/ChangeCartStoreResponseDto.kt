package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes.
 */
@Keep
@Serializable
data class ChangeCartStoreResponseDto(
    val responseData: Int? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
)
