package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so keys missing from the response decode as null
 * instead of failing; callers must handle null at each level.
 */
@Keep
@Serializable
data class CartListResponseDto(
    val responseData: CartResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    /**
     * productSuggestions reuses the product list item type, so changing that class changes how
     * this field parses.
     */
    @Keep
    @Serializable
    data class CartResponseDataDto(
        val offerText: String? = null,
        val inStock: Boolean? = null,
        val cartList: List<CartItemDto>? = null,
        val productSuggestions: List<ProductListResponseDto.ProductItemDto>? = null,
    )

    /**
     * inStock is decoded separately here and on the cart, variants and add-ons.
     */
    @Keep
    @Serializable
    data class CartItemDto(
        val id: String? = null,
        val cartItemId: String? = null,
        val customerKey: String? = null,
        val description: String? = null,
        val additionalInstructions: String? = null,
        val image: String? = null,
        val isFavourite: Boolean? = null,
        val name: String? = null,
        val variantPrice: Double? = null,
        val quantity: Int? = null,
        val inStock: Boolean? = null,
        val disableEdit: Boolean? = null,
        val variants: List<CartVariantDto>? = null,
        val addOn: List<CartAddOnDto>? = null,
    )

    @Keep
    @Serializable
    data class CartVariantDto(
        val name: String? = null,
        val category: String? = null,
        val price: Double? = null,
        val inStock: Boolean? = null,
    )

    @Keep
    @Serializable
    data class CartAddOnDto(
        val image: String? = null,
        val name: String? = null,
        val quantity: Int? = null,
        val price: Double? = null,
        val inStock: Boolean? = null,
    )

}
