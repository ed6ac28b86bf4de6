package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body missing any key still decodes.
 */
@Serializable
@Keep
data class ArrivedResponseDto(
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
)
