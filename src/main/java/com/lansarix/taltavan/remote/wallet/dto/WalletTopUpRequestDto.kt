package com.lansarix.taltavan.remote.wallet.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left unset.
 */
@Serializable
@Keep
data class WalletTopUpRequestDto(
    val amount: Double? = null,
    val paymentMode: String? = null
)
