package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProductListResponseDto(
    @SerialName("data")
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {

    @Keep
    @Serializable
    data class ResponseDataDto(
        val totalCount: Int? = null,
        val perPage: Int? = null,
        val currentPage: Int? = null,
        val resultList: List<ProductItemDto>? = null
    )

    /**
     * Unlike the other fields, the last three have no defaults, so kotlinx.serialization throws on
     * a payload missing any of them.
     */
    @Keep
    @Serializable
    data class ProductItemDto(
        val customerKey: String? = null,
        val productId: String? = null,
        val description: String? = null,
        val image: String? = null,
        val isFavourite: Boolean? = null,
        val name: String? = null,
        val price: Double? = null,
        // Required in the payload, but may be null
        val hasVariant: Boolean?,
        val hasAddOn: Boolean?,
        val inStock: Boolean?
    )
}
