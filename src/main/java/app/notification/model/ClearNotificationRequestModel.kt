/*
 * Holds a clear-all flag and a notification id, both nullable.
 */
package app.notification.model

data class ClearNotificationRequestModel(
    val clearAll: Boolean?,
    val notificationId: String?
)
