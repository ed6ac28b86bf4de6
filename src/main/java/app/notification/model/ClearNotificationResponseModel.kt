/*
 * Holds a clear-notification reply; message is exposed as a plain Java field.
 */
package app.notification.model

data class ClearNotificationResponseModel(
    val data: Int?,
    @JvmField val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
