/*
 * Builds the notification paging flow, stores it in the view model's state for the UI, and then
 * collects it so the start and error side effects run. Loaded pages are cached in viewModelScope
 * and then combined with viewModel.events. Each emission folds the current event list over the
 * page data: RemoveItem drops the matching notification through ChangedUserFilter, EditItem maps
 * pages through UserChangeLogger, and other events leave the pages as they are.
 */
package app.notification3

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.notification.ui.NotificationEvent
import app.ui.list.EditItem
import app.ui.list.RemoveItem
import com.lansarix.taltavan.R
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class NotificationPagingSetup(private val viewModel: NotificationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Caching comes before combine, so a new events emission is applied to pages already
        // loaded rather than reloading them. Events fold in list order, so [RemoveItem(a),
        // EditItem(b)] filters first and then maps.
        val pagingFlow = viewModel.notificationUseCase.getPagingNotifications()
                .cachedIn(viewModel.viewModelScope)
                .combine(viewModel.events) { pagingData, events ->
                    // apply list edits to the already loaded pages
                    events.fold(pagingData) { pagingData, event ->
                    when (event) {
                        is RemoveItem -> pagingData.filter(ChangedUserFilter(event))
                        is EditItem -> pagingData.map(UserChangeLogger(event))
                        else -> pagingData
                    }
                    }
                }

        // The combined flow is stored here, not the raw paging flow, so list edits show in what
        // the UI collects.
        viewModel.state.update { it.copy(notificationList = pagingFlow) }

        pagingFlow
                .onStart {
                    viewModel.setEvent(NotificationEvent.clearMessageCount)
                }
                .catch {
                    // The empty collectLatest discards the pages; this collection exists only to
                    // fire onStart and to turn errors into a dialog.
                    viewModel.setEvent(NotificationEvent.showDialogMessage(resId = R.string.notification_list_error_dialog))
                }.collectLatest { }
    }
}
