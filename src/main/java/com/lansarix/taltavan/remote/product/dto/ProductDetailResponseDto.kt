package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the payload decodes to null instead of
 * failing. Callers must null-check each field, including success and statusCode.
 */
@Keep
@Serializable
data class ProductDetailResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    /**
     * isNonVeg is decoded as text, not as a Boolean. addOn and optionalAddOn both use
     * ProductAddOnDto.
     */
    @Keep
    @Serializable
    data class ResponseDataDto(
        val description: String? = null,
        val image: String? = null,
        val isFavourite: Boolean? = null,
        val inStock: Boolean? = null,
        val isNonVeg: String? = null,
        val name: String? = null,
        val price: Double? = null,
        val productId: String? = null,
        val additionalInstructions: String? = null,
        val variant: List<VariantDataDto>? = null,
        val addOn: List<ProductAddOnDto>? = null,
        val optionalAddOn: List<ProductAddOnDto>? = null
    )

    @Keep
    @Serializable
    data class VariantDataDto(
        val label: String? = null,
        val key: Int? = null,
        val type: String? = null,
        val list: List<VariantItemDto>? = null
    )

    @Keep
    @Serializable
    data class VariantItemDto(
        val productId: String? = null,
        val productType: String? = null,
        val addOnImage: String? = null,
        val category: String? = null,
        val child: String? = null,
        val name: String? = null,
        val parentIds: List<String>? = null,
        val parentKeys: List<String>? = null,
        val price: Double? = null,
        val isSelected: Boolean? = null
    )

    /**
     * Shared by required and optional add-ons.
     */
    @Keep
    @Serializable
    data class ProductAddOnDto(
        val id: String? = null,
        val addOnImage: String? = null,
        val description: String? = null,
        val name: String? = null,
        val price: Double? = null,
        val quantity: Int? = null,
        val parentIds: List<String>? = null
    )
}
