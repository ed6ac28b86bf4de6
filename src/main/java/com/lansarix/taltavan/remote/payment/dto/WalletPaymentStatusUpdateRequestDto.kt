/*
 * Holds an optional transaction id and an optional order id, each defaulting to null when absent.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WalletPaymentStatusUpdateRequestDto(
    val transactionId: String? = null,
    val orderId: String? = null
)
