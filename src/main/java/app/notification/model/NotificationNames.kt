package app.notification.model

// The names the notification flows give the models.
typealias NotificationItem = NotificationItemModel
typealias ClearNotificationRequest = ClearNotificationRequestModel
typealias ClearNotificationResponse = ClearNotificationResponseModel
