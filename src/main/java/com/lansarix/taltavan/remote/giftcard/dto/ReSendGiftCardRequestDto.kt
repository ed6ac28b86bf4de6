package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Resend Gift Card API Request DTO
 */
@Keep
@Serializable
data class ReSendGiftCardRequestDto(
    val giftCardId: String? = null
)
