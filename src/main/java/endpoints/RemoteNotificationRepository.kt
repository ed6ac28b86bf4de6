package endpoints

// The notification remote the repository holds (SwitchingProvider index 48).
typealias RemoteNotificationRepository = app.endpoints.NotificationRepository
