package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so renaming one changes the request.
 */
@Keep
@Serializable
data class ProductDetailRequestDto(
    val customerKey: String? = null,
    val productId: String? = null,
)
