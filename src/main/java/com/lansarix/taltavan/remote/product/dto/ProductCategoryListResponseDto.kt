package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response lacking any key still decodes, and each value must
 * be null-checked before use.
 */
@Keep
@Serializable
data class ProductCategoryListResponseDto(
    val responseDataList: List<CategoryDataDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class CategoryDataDto(
        val description: String? = null,
        val iconUrl: String? = null,
        val id: String? = null,
        val image: String? = null,
        val imageUrl: String? = null,
        val name: String? = null,
    )
}
