package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of store/check-instock; wire names as the held InStockCheckResponse*Serializer read them. */
@Keep
@Serializable
data class InStockCheckResponseDto(
    @SerialName("data")
    val data: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Keep
    @Serializable
    data class ResponseDataDto(
        @SerialName("in_stock")
        val inStock: Boolean? = null,
    )
}
