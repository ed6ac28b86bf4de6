/*
 * Holds the notification screen's state in a StateFlow that the screen observes. On creation it
 * records the text direction and the guest flag. If the device is offline it shows a network
 * error; otherwise it starts paging on the IO dispatcher. Screen actions launch a
 * NotificationLoader: clear-all runs with refresh set, and a single delete runs with the chosen
 * item. Results come back through settings. The app.notification3 jobs reach the same flows
 * through the public state and events fields, which alias the private ones.
 */
package com.lansarix.taltavan.main.notification.presentation.viewmodel

import app.notification3.NotificationResultHandler
import app.analytics.LansarixAnalytics
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.error.mapper.toUiState
import app.error.state.BalanceInfo
import app.notification3.ResetNotificationStateJob
import app.notification3.RetryNotificationStateJob
import app.error.state.BalanceInfoDefaults
import app.error.visibility.LoadingState
import app.language.LanguageUseCase
import app.model.LanguageCodes
import app.network.NetworkStatusChecker
import app.notification.ui.ClearAllNotification
import app.notification.ui.DeleteNotification
import app.notification.ui.NotificationAction
import app.notification.ui.NotificationUiState
import app.notification2.NotificationUseCase
import app.notification.model.ClearNotificationResponse
import app.notification.model.NotificationModel
import app.notification.ui.NotificationEvent
import app.error.state.DataEmptyError
import app.error.state.ErrorComponentItem
import app.error.state.TextError
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.ui.list.RemoveItem
import app.notification3.NotificationLoader
import app.notification3.NotificationPagingSetup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NotificationViewModel(
    val notificationUseCase: NotificationUseCase,
    private val networkStatusUseCase: NetworkStatusChecker,
    private val languageUseCase: LanguageUseCase,
    private val dataStoreRepository: StoreRepository,
    private val lansarixAnalytics: LansarixAnalytics
) : SnackbarViewModel(){

    /**
     * The first argument is the notification list, which starts as null under
     * LoadingState.Initial. init then overwrites reverseDirection and isGuestUser.
     */
    private val _uiState : MutableStateFlow<NotificationUiState> =
        MutableStateFlow(NotificationUiState(null, LoadingState.Initial, true, true, false, false))
    val uiState = _uiState.asStateFlow()

    /** The field the app.notification3 jobs write (model.state). */
    @JvmField
    val state: MutableStateFlow<NotificationUiState> = _uiState

    private val _events = MutableStateFlow<List<Any>>(listOf())

    /** The edits applied to the loaded pages, as the app.notification3 jobs write them (declared before init, which starts the paging). */
    @JvmField
    val events: MutableStateFlow<List<Any>> = _events

    /**
     * The direction and guest flag are set before the connectivity check, so both the offline path
     * and the paging path see them.
     */
    init {
        _uiState.update { it.copy(
            reverseDirection = languageUseCase.defaultLanguage.getLanguageCode() == LanguageCodes.ARABIC,
            isGuestUser = dataStoreRepository.hasStore()
        ) }
        // Only the boolean status is used. When it is false, nothing in init starts paging, and
        // the list shows the network error instead.
        val (status, _) = networkStatusUseCase.checkConnectivity()
        if (!status){
            updateState(BalanceInfoDefaults.networkError)
        }
        else {
            launchOnIo(NotificationPagingSetup(
                viewModel = this
            ))

        }
    }


    /**
     * ClearAllNotification passes no item with refresh = true, and DeleteNotification passes the
     * tapped item with refresh = false. Any other action is ignored.
     */
    fun onEvent(event: NotificationAction) {
        if (event is ClearAllNotification) {
            launchOnIo(NotificationLoader(
                user = null,
                viewModel = this,
                refresh = true
            ))
        } else if (event is DeleteNotification) {
            launchOnIo(NotificationLoader(
                user = event.clearItem,
                viewModel = this,
                refresh = false
            ))
        }
    }

    /**
     * Only notificationList is replaced, through toUiState, and every other field of the current
     * state is kept.
     */
    fun updateState(balanceInfo: BalanceInfo) {
        _uiState.update { currentState ->
            currentState.copy(
                notificationList = balanceInfo.toUiState()
            )
        }
    }


    // The members NotificationPagingSetup, NotificationLoader and the app.notification3 jobs use.

    /** One-off events for the screen (the unread count cleared, an error dialog). */
    val notificationEvent = MutableStateFlow<NotificationEvent?>(null)

    /**
     * A StateFlow skips a value equal to the one it holds, so setting the same event twice in a
     * row emits only once.
     */
    fun setEvent(event: NotificationEvent) {
        notificationEvent.value = event
    }

    /** ResetNotificationStateJob: a delete is under way. */
    fun resetNotificationState() {
        // The job's body is called directly in the caller with Unit, not launched in a coroutine
        // scope.
        ResetNotificationStateJob(this, null).invokeSuspend(Unit)
    }

    /** RetryNotificationStateJob: the delete ended without a result. */
    fun retryNotificationState() {
        RetryNotificationStateJob(this, null, 0).invokeSuspend(Unit)
    }

    /**
     * NotificationResultHandler: a deleted item leaves the loaded pages; clearing all empties the
     * list. A failure shows its message.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun settings(result: ActionState, item: NotificationModel?, refresh: Boolean) {
        // The retry state is written first, so whatever the result handler writes to state
        // afterwards takes precedence. The handler is invoked through a cast to a suspend function
        // of one argument, with the action result as that argument.
        retryNotificationState()
        (NotificationResultHandler(item, this, null, refresh) as suspend (Any?) -> Any?)(result)
    }

    // theme
    /** The notification-opened event's sources (app/action/DispatchFunction kind 2). */
    val userRepository: Any get() = user.UserRepositoryImpl(dataStoreRepository)
    /**
     * userRepository builds a new repository around dataStoreRepository on each read, whereas
     * analytics returns the single instance given to the constructor.
     */
    val analytics: LansarixAnalytics get() = lansarixAnalytics
    // end theme
}
