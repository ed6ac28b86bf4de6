package app.notification2

/**
 * Groups the notification use cases so callers receive them as one value.
 */
data class NotificationUseCase(
    val getPagingNotificationListUseCase: GetPagingNotificationListUseCase,
    val clearNotificationUseCase: GetPagingNotificationListUseCase
)
