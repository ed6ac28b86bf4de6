/*
 * Serializable request body pairing a chargeId with an orderId, each nullable and defaulting to
 * null.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OrderPaymentStatusUpdateRequestDto(
    val chargeId: String? = null,
    val orderId: String? = null,
)
