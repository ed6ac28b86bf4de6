package com.lansarix.taltavan.remote.settings.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply to settings/notification-status: responseData is the stored switch (1 on). */
@Keep
@Serializable
data class UpdateNotificationStatusResponseDto(
    @SerialName("data") val responseData: Int? = null,
    val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
    val success: Boolean? = null,
    val errors: Errors? = null
) {
    /** The field errors a rejected change carries. */
    @Keep
    @Serializable
    data class Errors(@SerialName("notification_status") val notificationStatus: String? = null)
}
