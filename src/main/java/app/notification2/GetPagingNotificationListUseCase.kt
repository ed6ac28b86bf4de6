package app.notification2

import app.network.NetworkStatusChecker
import app.notification.NotificationRepository
import app.notification.model.ClearNotificationRequest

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

    /** The inbox pages. */
    operator fun invoke() = notificationRepository.getPagingNotifications()

    /** Deletes one notification or all of them. */
    suspend fun clear(request: ClearNotificationRequest) = notificationRepository.clearNotifications(request)
}
