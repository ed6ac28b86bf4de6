/*
 * Sends a clear-notifications request through the view model's use case and passes each non-null
 * result back to the view model's settings with the same user and refresh flag. The view model's
 * notification state is reset before the request flow starts. A failure in the flow calls
 * retryNotificationState instead of propagating. collectLatest drops the handling of an earlier
 * result when a newer one arrives.
 */
package app.notification3

import app.notification.model.NotificationModel
import app.notification.model.ClearNotificationRequest
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

@Suppress("SENSELESS_COMPARISON")
class NotificationLoader(private val user: NotificationModel?,
                         private val viewModel: NotificationViewModel,
                         private val refresh : Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The request carries the refresh flag and the user's id, or a null id when no user was
        // given.
        viewModel.notificationUseCase.clearNotifications(ClearNotificationRequest(refresh, user?.id))
                .onStart {
                    viewModel.resetNotificationState()
                }
                .catch {
                    viewModel.retryNotificationState()
                }.collectLatest {
                    if (it != null) {
                        viewModel.settings(it, user, refresh)
                    }
                }
    }
}
