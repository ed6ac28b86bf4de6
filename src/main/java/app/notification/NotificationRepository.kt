/*
 * Wires the remote endpoint and network checker into the notification data source. Paging builds a
 * Pager whose source wraps FetchNotificationsCoroutine, and clearing runs
 * ClearNotificationCoroutine once. Both use cases read remote and networkStatusUseCase from this
 * instance.
 */
package app.notification

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.notification.model.ClearNotificationRequest
import app.notification.model.NotificationModel
import app.orders.holders.ResultPagingSource
import datasource.NotificationDataSource
import endpoints.RemoteNotificationRepository
import app.network.NetworkStatusChecker
import kotlinx.coroutines.flow.Flow

/**
 * Notification repository implementation.
 */
class NotificationRepository(
    val remote: RemoteNotificationRepository,
    val networkStatusUseCase: NetworkStatusChecker
) : NotificationDataSource {

    /**
     * Each time the Pager needs a source, it creates a fresh ResultPagingSource over a new
     * FetchNotificationsCoroutine, with pages of 10.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPagingNotifications(): Flow<PagingData<NotificationModel>> =
        Pager(PagingConfig(pageSize = 10)) { ResultPagingSource(FetchNotificationsCoroutine(this)) }.flow as Flow<PagingData<NotificationModel>>

    /**
     * The trailing () invokes the use case, so this returns its Flow rather than the use-case
     * object.
     */
    override suspend fun clearNotifications(request: ClearNotificationRequest) = ClearNotificationCoroutine(this, request)()
}
