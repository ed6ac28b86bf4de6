package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CreateTapChargeResponseDto(
    val amount: Double? = null,
    val currency: String? = null,
    val response: ResponseDto? = null,
    val source: SourceDto? = null,
    val status: String? = null,
    val id: String? = null,
    val liveMode: Boolean? = null,
    val transaction: TransactionDto? = null,
) {
    @Serializable
    @Keep
    data class SourceDto(
        val id: String? = null,
        val objectX: String? = null,
        val onFile: Boolean? = null,
    )

    @Serializable
    @Keep
    data class ResponseDto(
        val code: String? = null,
        val message: String? = null,
    )

    /**
     * Here created is decoded as a string, while ActivityDto decodes created as a Long; a value of
     * the other JSON type fails decoding.
     */
    @Serializable
    @Keep
    data class TransactionDto(
        val amount: Double? = null,
        val asynchronous: Boolean? = null,
        val created: String? = null,
        val currency: String? = null,
        val expiry: ExpiryDto? = null,
        val timezone: String? = null,
        val url: String? = null,
    ) {
        @Serializable
        @Keep
        data class ExpiryDto(
            val period: Int? = null,
            val type: String? = null,
        )
    }

    @Keep
    @Serializable
    data class ActivityDto(
        val amount: Double? = null,
        val created: Long? = null,
        val currency: String? = null,
        val id: String? = null,
        val objectX: String? = null,
        val remarks: String? = null,
        val status: String? = null,
    )

    @Keep
    @Serializable
    data class CustomerDto(
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val phone: PhoneDto? = null,
    ) {
        @Keep
        @Serializable
        data class PhoneDto(
            val countryCode: String? = null,
            val number: String? = null,
        )
    }

    @Keep
    @Serializable
    data class MerchantDto(
        val country: String? = null,
        val currency: String? = null,
        val id: String? = null,
    )

    @Keep
    @Serializable
    data class MetadataDto(
        val udf1: String? = null,
    )

    @Keep
    @Serializable
    data class PostDto(
        val status: String? = null,
        val url: String? = null,
    )

    @Keep
    @Serializable
    data class ReceiptDto(
        val email: Boolean? = null,
        val sms: Boolean? = null,
    )

    @Keep
    @Serializable
    data class RedirectDto(
        val status: String? = null,
        val url: String? = null,
    )

    @Keep
    @Serializable
    data class ReferenceDto(
        val order: String? = null,
        val transaction: String? = null,
    )
}
