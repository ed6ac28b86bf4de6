package app.notification

import datasource.NotificationDataSource
import endpoints.RemoteNotificationRepository
import app.network.NetworkStatusChecker

/**
 * Notification repository implementation.
 */
class NotificationRepository(
    val remote: RemoteNotificationRepository,
    val networkStatusUseCase: NetworkStatusChecker
) : NotificationDataSource
