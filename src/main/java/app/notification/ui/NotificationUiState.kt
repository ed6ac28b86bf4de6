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
) {
    // account
    companion object {
        /**
         * The copy the compiled app.notification3 jobs call: a set bit i of mask keeps the state's
         * i-th field, a clear bit takes the argument; shimmer (bit 5) is always kept.
         */
        @JvmStatic
        fun copy(state: NotificationUiState, notificationList: Flow<PagingData<NotificationModel>>?,
                 contentMode: ContentVisibilityMode?, reverseDirection: Boolean, isGuestUser: Boolean,
                 loading: Boolean, mask: Int): NotificationUiState = state.copy(
            notificationList = if (mask and 1 != 0) state.notificationList else notificationList,
            contentMode = if (mask and 2 != 0 || contentMode == null) state.contentMode else contentMode,
            reverseDirection = if (mask and 4 != 0) state.reverseDirection else reverseDirection,
            isGuestUser = if (mask and 8 != 0) state.isGuestUser else isGuestUser,
            loading = if (mask and 16 != 0) state.loading else loading
        )
    }
}
