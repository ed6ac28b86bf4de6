package app.notification.ui

import app.notification.model.NotificationModel
import app.ui.content.ContentVisibilityMode
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

/**
 * A null notificationList is allowed. copy() can change a single flag while keeping the same list
 * flow.
 */
data class NotificationUiState(
      val notificationList: Flow<PagingData<NotificationModel>>?,
      val contentMode: ContentVisibilityMode,
      val reverseDirection: Boolean,
      val isGuestUser: Boolean,
      val loading: Boolean,
      val shimmer: Boolean
)
