/*
 * Serializable model of a OneSignal response whose optional data object carries a type and an
 * order_id. Every field defaults to null, so missing keys still decode.
 */
package com.lansarix.taltavan.onesignal.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OneSignalResponseDto(
    @SerialName("data")
    val responseData: ResponseDataDto? = null
) {
    @Serializable
    @Keep
    data class ResponseDataDto(
        val type: String? = null,
        @SerialName("order_id")
        val orderId: String? = null
    )
}
