package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing the response of a reorder request.
 *
 * @property responseData The response data of the API call.
 * @property message The message associated with the response.
 * @property statusCode The status code of the response.
 * @property success Indicates whether the API call was successful.
 */
@Serializable
@Keep
data class ReOrderResponseDto(
    @SerialName("responseData")
    val responseData: ResponseDataDto? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("statusCode")
    val statusCode: Int? = null,
    @SerialName("success")
    val success: Boolean? = null
) {
    /**
     * Every field defaults to null, so keys missing from the reorder JSON decode as null instead
     * of failing deserialization.
     */
    @Serializable
    @Keep
    data class ResponseDataDto(

        @SerialName("cartToken")
        val cartToken: String? = null,

        @SerialName("customerKey")
        val customerKey: String? = null,

        @SerialName("id")
        val id: String? = null,

        @SerialName("items")
        val items: List<ItemDto>? = null
    ) {
        /**
         * One reordered line item. price and productTotal are read as sent; nothing here derives
         * one from the other or checks them against quantity.
         */
        @Serializable
        @Keep
        data class ItemDto(

            @SerialName("name")
            val name: String? = null,

            @SerialName("price")
            val price: Double? = null,

            @SerialName("productId")
            val productId: String? = null,

            @SerialName("productTotal")
            val productTotal: Double? = null,

            @SerialName("quantity")
            val quantity: Int? = null
        )
    }
}
