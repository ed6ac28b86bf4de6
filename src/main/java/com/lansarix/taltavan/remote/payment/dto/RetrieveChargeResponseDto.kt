package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RetrieveChargeResponseDto(
    val id: String? = null,
    val post: PostDto? = null,
    val redirect: RedirectDto? = null,
    val response: ResponseDto? = null,
    val saveCard: Boolean? = null,
    val source: SourceDto? = null,
    val status: String? = null,
    val customer: CustomerDto? = null
) {
    @Keep
    @Serializable
    data class CustomerDto(
        val email: String? = null,
        @SerialName("first_name")
        val firstName: String? = null,
        val id: String? = null,
        val phone: PhoneDto? = null
    ) {
        @Keep
        @Serializable
        data class PhoneDto(
            @SerialName("country_code")
            val countryCode: String? = null,
            val number: String? = null
        )
    }

    @Keep
    @Serializable
    data class GatewayDto(
        val response: ResponseDto? = null
    ) {
        /**
         * This is a separate class from the ResponseDto declared below. Inside GatewayDto the bare
         * name means this one, while the outer response field uses the one declared directly in
         * RetrieveChargeResponseDto.
         */
        @Keep
        @Serializable
        data class ResponseDto(
            val code: String? = null,
            val message: String? = null
        )
    }

    @Keep
    @Serializable
    data class ResponseDto(
        val code: String? = null,
        val message: String? = null
    )

    @Keep
    @Serializable
    data class PostDto(
        val status: String? = null,
        val url: String? = null
    )

    @Keep
    @Serializable
    data class ReceiptDto(
        val email: Boolean? = null,
        val id: String? = null,
        val sms: Boolean? = null
    )

    /**
     * objectX only matches a JSON key spelled "objectX". Because amount is Int, a fractional
     * amount would not decode.
     */
    @Keep
    @Serializable
    data class ActivityDto(
        val amount: Int? = null,
        val created: Long? = null,
        val currency: String? = null,
        val id: String? = null,
        @SerialName("object")
        val objectX: String? = null,
        val remarks: String? = null,
        val status: String? = null
    )

    @Keep
    @Serializable
    data class MerchantDto(
        val country: String? = null,
        val currency: String? = null,
        val id: String? = null
    )

    @Keep
    @Serializable
    data class TransactionDto(
        val amount: Int? = null,
        val asynchronous: Boolean? = null,
        @SerialName("authorization_id")
        val authorizationId: String? = null,
        val created: String? = null,
        val currency: String? = null,
        val expiry: ExpiryDto? = null,
        val timezone: String? = null
    ) {
        @Keep
        @Serializable
        data class ExpiryDto(
            val period: Int? = null,
            val type: String? = null
        )
    }

    /**
     * objectX here also maps to the literal key "objectX".
     */
    @Keep
    @Serializable
    data class SourceDto(
        val channel: String? = null,
        val id: String? = null,
        @SerialName("object")
        val objectX: String? = null,
        @SerialName("on_file")
        val onFile: Boolean? = null,
        @SerialName("payment_method")
        val paymentMethod: String? = null,
        @SerialName("payment_type")
        val paymentType: String? = null,
        val type: String? = null
    )

    @Keep
    @Serializable
    data class RedirectDto(
        val status: String? = null,
        val url: String? = null
    )

    @Keep
    @Serializable
    data class ReferenceDto(
        val acquirer: String? = null,
        val gateway: String? = null,
        val order: String? = null,
        val payment: String? = null,
        val track: String? = null,
        val transaction: String? = null
    )
}
