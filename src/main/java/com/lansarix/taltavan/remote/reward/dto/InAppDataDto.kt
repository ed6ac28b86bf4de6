package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InAppDataDto(
    val inAppResponse: InAppResponseDto? = null
) {
    @Serializable
    @Keep
    data class InAppResponseDto(
        val imageUrl: String? = null,
        val product: ProductDto? = null,
        val selectedItem: String? = null,
        val type: String? = null
    ) {
        @Serializable
        @Keep
        data class ProductDto(
            val description: String? = null,
            val hasAddon: Boolean? = null,
            val hasVariant: Boolean? = null,
            val image: String? = null,
            val isFavourite: Boolean? = null,
            val name: String? = null,
            val price: Int? = null,
            val productId: String? = null
        )
    }
}
