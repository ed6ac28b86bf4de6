package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of store/check-instock; wire names as the held InStockCheckRequestDtoSerializer writes them. */
@Keep
@Serializable
data class InStockCheckRequestDto(
    @SerialName("customer_key")
    val customerKey: String? = null,
    @SerialName("product_id")
    val productId: String? = null,
)
