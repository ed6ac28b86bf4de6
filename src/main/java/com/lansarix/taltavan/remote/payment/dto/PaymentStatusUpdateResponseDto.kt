/*
 * Holds the message, status code and success flag of a payment status update response, with each
 * field nullable and defaulting to null.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PaymentStatusUpdateResponseDto(
	val message: String? = null,
	val statusCode: Int? = null,
	val success: Boolean? = null
)
