package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/*
{
  "transactionId": "string",
  "orderId": "string"
}
 */
@Keep
@Serializable
data class GiftPaymentStatusUpdateRequestDto(
    val transactionId: String? = null,
    val orderId: String? = null
)
