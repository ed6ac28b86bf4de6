/*
 * Reply to a clear-notifications request. It holds an integer data value, a message, a status code
 * and a success flag, all null by default and decoded by their own serializer.
 */
package com.lansarix.taltavan.main.notification.data.remote.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = data.payload.ClearNotificationResponseDtoSerializer::class)
data class ClearNotificationResponseDto(
    @SerialName("data")
    val data: Int? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    @SerialName("success")
    val success: Boolean? = null
)
