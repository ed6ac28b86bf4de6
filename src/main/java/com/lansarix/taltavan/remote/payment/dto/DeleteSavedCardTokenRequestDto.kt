package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either can be left out.
 */
@Serializable
@Keep
data class DeleteSavedCardTokenRequestDto(
    val cardId: String? = null,
    val customerId: String? = null
)
