package com.lansarix.taltavan.remote.giftcard.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply to a re-send. Wire names as in the held ReSendGiftCardResponseDtoSerializer. */
@Keep
@Serializable
data class ReSendGiftCardResponseDto(
    val data: Boolean? = null,
    val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
    val success: Boolean? = null
)
