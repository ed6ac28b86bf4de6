package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AddToCartResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    @Keep
    @Serializable
    data class ResponseDataDto(
        val cartToken: String? = null,
        val createdAt: String? = null,
        val customerKey: String? = null,
        val id: String? = null,
        val items: List<ItemDto>? = null,
        val updatedAt: String? = null,
        val userId: String? = null
    ) {
        @Keep
        @Serializable
        data class ItemDto(
            val additionalInstructions: String? = null,
            val aliasDescription: String? = null,
            val aliasName: String? = null,
            val description: String? = null,
            val image: String? = null,
            val isFavourite: Boolean? = null,
            val name: String? = null,
            val price: Double? = null,
            val productId: String? = null,
            val quantity: Int? = null,
            val addOns: List<AddOnDto>? = null,
            val variants: List<VariantDto>? = null
        )

        @Keep
        @Serializable
        data class AddOnDto(
            val addOnImage: String? = null,
            val aliasDescription: String? = null,
            val aliasName: String? = null,
            val baseItem: String? = null,
            val description: String? = null,
            val id: String? = null,
            val name: String? = null,
            val price: Double? = null,
            val quantity: Int? = null
        )

        @Keep
        @Serializable
        data class VariantDto(
            val addOnImage: String? = null,
            val aliasDescription: String? = null,
            val aliasName: String? = null,
            val baseItem: String? = null,
            val description: String? = null,
            val isSelected: Boolean? = null,
            val name: String? = null,
            val price: Double? = null
        )
    }
}
