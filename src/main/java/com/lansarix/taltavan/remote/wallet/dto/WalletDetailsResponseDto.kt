package com.lansarix.taltavan.remote.wallet.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes; callers must
 * null-check everything, including success and statusCode.
 */
@Serializable
@Keep
data class WalletDetailsResponseDto(
    val response: WalletDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Serializable
    @Keep
    data class WalletDto(
        val creditBalance: Double? = null,
        val qrContent: String? = null,
        val currency: String? = null,
        val user: UserDto? = null,
        val walletAmounts: List<String>? = null,
        val tier: String? = null,
        val merchantId: String? = null,
    ) {
        @Serializable
        @Keep
        data class UserDto(
            val dialCode: String? = null,
            val tapCustomerId: String? = null,
            val email: String? = null,
            val id: String? = null,
            val imageUrl: String? = null,
            val mobile: String? = null,
            val fullName: String? = null,
        )
    }
}
