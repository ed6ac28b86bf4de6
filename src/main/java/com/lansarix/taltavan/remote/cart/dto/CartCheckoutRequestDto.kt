package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property names serve as JSON keys, so renaming one changes the request body.
 */
@Keep
@Serializable
data class CartCheckoutRequestDto(
    val grandTotal: Double? = null,
    val products: List<ProductDto?>? = null,
) {

    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestProductDtoSerializer::class)
    data class ProductDto(
        val productId: String? = null,
        val productTotal: Double? = null,
        val quantity: Int? = null,
    )
}
