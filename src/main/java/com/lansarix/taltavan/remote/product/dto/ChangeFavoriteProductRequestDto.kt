package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChangeFavoriteProductRequestDto(
    val productId: String? = null
)
