package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SendGiftCardRequestDto(
    val amount: Double? = null,
    val walletAmount: Double? = null,
    val message: String? = null,
    val paymentMode: String? = null,
    val recipientDialCode: String? = null,
    val recipientMobile: String? = null,
    val recipientName: String? = null,
    val templateId: String? = null,
    val orderId: String? = null
)
