package notificationapi

// The notification remote that index 48 builds with the authorized client.
typealias NotificationRemoteSource = app.endpoints.NotificationRepositoryImpl
