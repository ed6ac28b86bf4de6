/*
 * Pairs a notification's id and notifiable id with its nullable item details.
 */
package app.notification.model

data class NotificationModel(
    val id: String?,
    val notifiableId: String?,
    val notification: NotificationItemModel?
)
