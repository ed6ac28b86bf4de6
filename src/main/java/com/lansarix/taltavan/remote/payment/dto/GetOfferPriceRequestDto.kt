package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * amount is a Double; all fields default to null when omitted.
 */
@Serializable
@Keep
data class GetOfferPriceRequestDto(
    val cardNumber: String? = null,
    val orderId: String? = null,
    val paymentMode: String? = null,
    val amount: Double? = null
)
