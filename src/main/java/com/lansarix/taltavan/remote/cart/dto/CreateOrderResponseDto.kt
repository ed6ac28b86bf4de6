/*
 * Models the JSON reply to creating an order: a status envelope wraps the order data, which nests
 * the customer record.
 */
package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key absent from the JSON decodes as null instead of failing.
 */
@Keep
@Serializable
data class CreateOrderResponseDto(
    @SerialName("data")
    val responseData: DataResponseDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    /**
     * Snake_case keys such as tap_post_url map to shorter property names.
     */
    @Keep
    @Serializable
    data class DataResponseDto(
        @SerialName("order_id")
        val orderId: String? = null,
        @SerialName("total_amount")
        val totalAmount: Double? = null,
        @SerialName("tap_merchant_id")
        val merchantId: String? = null,
        @SerialName("tap_post_url")
        val postUrl: String? = null,
        val customer: CustomerDto? = null,
    )

    /**
     * These keys are camelCase and match the property names directly.
     */
    @Keep
    @Serializable
    data class CustomerDto(
        @SerialName("tapPayCustomerId")
        val tapPayCustomerId: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val dialCode: String? = null,
        val mobile: String? = null,
        val image: String? = null,
    )
}
