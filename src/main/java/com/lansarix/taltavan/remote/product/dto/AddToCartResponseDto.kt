package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.SerialName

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
            @SerialName("additional_instructions")
            val additionalInstructions: String? = null,
            @SerialName("alias_description")
            val aliasDescription: String? = null,
            @SerialName("alias_name")
            val aliasName: String? = null,
            val description: String? = null,
            val image: String? = null,
            @SerialName("is_favourite")
            val isFavourite: Boolean? = null,
            val name: String? = null,
            val price: Double? = null,
            @SerialName("product_id")
            val productId: String? = null,
            val quantity: Int? = null,
            @SerialName("add_on")
            val addOns: List<AddOnDto>? = null,
            val variants: List<VariantDto>? = null
        )

        @Keep
        @Serializable
        data class AddOnDto(
            @SerialName("add_on_image")
            val addOnImage: String? = null,
            @SerialName("alias_description")
            val aliasDescription: String? = null,
            @SerialName("alias_name")
            val aliasName: String? = null,
            val baseItem: String? = null,
            val description: String? = null,
            @SerialName("_id")
            val id: String? = null,
            val name: String? = null,
            val price: Double? = null,
            val quantity: Int? = null
        )

        @Keep
        @Serializable
        data class VariantDto(
            @SerialName("add_on_image")
            val addOnImage: String? = null,
            @SerialName("alias_description")
            val aliasDescription: String? = null,
            @SerialName("alias_name")
            val aliasName: String? = null,
            val baseItem: String? = null,
            val description: String? = null,
            @SerialName("is_selected")
            val isSelected: Boolean? = null,
            val name: String? = null,
            val price: Double? = null
        )
    }
}
