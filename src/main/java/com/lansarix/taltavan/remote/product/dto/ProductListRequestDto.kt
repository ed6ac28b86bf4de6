package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left unset.
 */
@Keep
@Serializable
data class ProductListRequestDto(
    val customerKey: String? = null,
    val categoryId: String? = null,
)
