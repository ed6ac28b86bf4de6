package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChangeFavoriteProductResponseDto(
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
)
