/*
 * Models the reply to a wallet top-up. An envelope carries a message, a status code and a success
 * flag around a "data" object, which holds the order id, merchant id, total and post URL plus
 * nested customer details. Every property is nullable and defaults to null.
 */
package com.lansarix.taltavan.remote.wallet.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The key "data" maps to response and "status_code" maps to statusCode. The other properties use
 * their own names as keys.
 */
@Serializable(with = WalletTopUpResponseDtoSerializer::class)
@Keep
data class WalletTopUpResponseDto(
    @SerialName("data")
    val response: WalletTopUpDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    /**
     * The snake_case keys map to camel-case properties. Note that postUrl is read from
     * "tap_post_url", not from a key named after the property.
     */
    @Serializable(with = WalletTopUpDtoSerializer::class)
    @Keep
    data class WalletTopUpDto(
        val customer: CustomerDto? = null,
        @SerialName("order_id")
        val orderId: String? = null,
        @SerialName("tap_merchant_id")
        val tapMerchantId: String? = null,
        @SerialName("total_amount")
        val totalAmount: Double? = null,
        @SerialName("tap_post_url")
        val postUrl: String? = null
    ) {
        /**
         * tapPayCustomerId maps to the key "tap_customer_id". The name fields use snake_case keys,
         * and email and mobile keep their own names.
         */
        @Serializable(with = CustomerDtoSerializer::class)
        @Keep
        data class CustomerDto(
            @SerialName("tap_customer_id")
            val tapPayCustomerId: String? = null,
            @SerialName("dial_code")
            val dialCode: String? = null,
            val email: String? = null,
            @SerialName("first_name")
            val firstName: String? = null,
            @SerialName("last_name")
            val lastName: String? = null,
            val mobile: String? = null
        )
    }
}
