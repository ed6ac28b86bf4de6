package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so unset fields are left out of the JSON unless the Json instance
 * encodes defaults.
 */
@Keep
@Serializable
data class AddToCartRequestDto(
    val productId: String? = null,
    val cartItemId: String? = null,
    val additionalInstructions: String? = null,
    val cartProductId: String? = null,
    val customerKey: String? = null,
    val parentVariant: String? = null,
    val productTotal: Double? = null,
    val variantPrice: Double? = null,
    val quantity: Int? = null,
    val superVariant: String? = null,
    val childVariants: List<String>? = null,
    val addOns: List<AddOnDto>? = null,
) {
    /**
     * Kept so minification leaves this nested type intact.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.AddToCartAddOnDtoSerializer::class)
    data class AddOnDto(
        val id: String? = null,
        val quantity: Int? = null,
    )
}
