package com.lansarix.taltavan.remote.wallet.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Serializable
@Keep
data class MyWalletResponseDto(
    val wallets: List<WalletDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Serializable
    @Keep
    data class WalletDto(
        val description: String? = null,
        val id: String? = null,
        val title: String? = null,
    )
}
