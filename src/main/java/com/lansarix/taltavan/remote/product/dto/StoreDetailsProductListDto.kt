package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of store/store-and-products-new: the store's categories, each with its products. Wire names
 * as the held StoreDetailsProductListDtoSerializer and StoreDetailsDataSerializer read them.
 */
@Keep
@Serializable
data class StoreDetailsProductListDto(
    val data: List<Data>? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Keep
    @Serializable
    data class Data(
        val category: String? = null,
        val icon: String? = null,
        @SerialName("_id")
        val id: String? = null,
        val products: List<ProductListResponseDto.ProductItemDto>? = null,
    )
}
