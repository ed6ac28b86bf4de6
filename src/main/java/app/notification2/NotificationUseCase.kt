/*
 * Bundles two notification use cases; paging goes to the first and clearing to the second's clear,
 * though both fields share one type.
 */
package app.notification2

import app.notification.model.ClearNotificationRequest

data class NotificationUseCase(
    val getPagingNotificationListUseCase: GetPagingNotificationListUseCase,
    val clearNotificationUseCase: GetPagingNotificationListUseCase
) {
    fun getPagingNotifications() = getPagingNotificationListUseCase()

    suspend fun clearNotifications(request: ClearNotificationRequest) = clearNotificationUseCase.clear(request)
}
