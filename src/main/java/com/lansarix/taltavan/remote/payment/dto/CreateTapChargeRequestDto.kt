package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreateTapChargeRequestDto(
    val amount: Double? = null,
    val currency: String? = null,
    val customer: CustomerDto? = null,
    val customerInitiated: Boolean? = null,
    val description: String? = null,
    val merchant: MerchantDto? = null,
    val post: PostDto? = null,
    val receipt: ReceiptDto? = null,
    val redirect: RedirectDto? = null,
    val reference: ReferenceDto? = null,
    val saveCard: Boolean? = null,
    val source: SourceDto? = null,
    val threeDSecure: Boolean? = null,
) {

    @Keep
    @Serializable
    data class CustomerDto(
        val customerId: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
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
        val id: String? = null,
    )

    @Keep
    @Serializable
    data class PostDto(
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
        val url: String? = null,
    )

    @Keep
    @Serializable
    data class ReferenceDto(
        val order: String? = null,
        val transaction: String? = null,
    )

    @Keep
    @Serializable
    data class SourceDto(
        val id: String? = null,
    )

}
