package app.notification2

import app.network.NetworkStatusChecker
import app.notification.NotificationRepository

/**
 * Holds only the notification repository. Both constructors produce an instance with this single
 * dependency.
 */
class GetPagingNotificationListUseCase(
    private val notificationRepository: NotificationRepository
) {
    // The network status use case is accepted but not kept.
    constructor(
        notificationRepository: NotificationRepository,
        networkStatusUseCase: NetworkStatusChecker
    ) : this(notificationRepository)
}
