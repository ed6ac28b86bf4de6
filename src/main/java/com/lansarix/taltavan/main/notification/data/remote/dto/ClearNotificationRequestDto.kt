/*
 * Request body for clearing notifications: either a clear_all flag or one notification_id. Both
 * are null by default and are encoded by their own serializer.
 */
package com.lansarix.taltavan.main.notification.data.remote.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = data.payload.ClearNotificationRequestDtoSerializer::class)
data class ClearNotificationRequestDto(
    @SerialName("clear_all")
    val clearAll: Boolean? = null,
    @SerialName("notification_id")
    val notificationId: String? = null
)
