package datasource

import androidx.paging.PagingData
import app.notification.model.ClearNotificationRequest
import app.notification.model.NotificationModel
import app.result.ActionState
import kotlinx.coroutines.flow.Flow

/** What the notification use cases ask of their repository (app.notification.NotificationRepository). */
interface NotificationDataSource {
    /** The inbox, ten a page, from page 1. */
    fun getPagingNotifications(): Flow<PagingData<NotificationModel>>

    /** Deletes one notification or all of them; emits one ActionState. */
    suspend fun clearNotifications(request: ClearNotificationRequest): Flow<ActionState>
}
