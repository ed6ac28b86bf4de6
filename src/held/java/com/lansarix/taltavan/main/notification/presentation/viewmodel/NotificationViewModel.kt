package com.lansarix.taltavan.main.notification.presentation.viewmodel

import app.analytics.LansarixAnalytics
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.error.mapper.toUiState
import app.error.state.BalanceInfo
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
import app.notification3.NotificationLoader
import app.notification3.NotificationPagingSetup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the notification screen state. It starts loading on creation unless the device is offline.
 */
class NotificationViewModel(
    private val notificationUseCase: NotificationUseCase,
    private val networkStatusUseCase: NetworkStatusChecker,
    private val languageUseCase: LanguageUseCase,
    private val dataStoreRepository: StoreRepository,
    private val lansarixAnalytics: LansarixAnalytics
) : SnackbarViewModel(){

    /**
     * Declared before init so the init block can update it. Properties declared below init are
     * still unset while init runs.
     */
    private val _uiState : MutableStateFlow<NotificationUiState> =
        MutableStateFlow(NotificationUiState(null, LoadingState.Initial, true, true, false, false))
    val uiState = _uiState.asStateFlow()

    init {
        // Layout direction is reversed only when the default language is Arabic.
        _uiState.update { it.copy(
            reverseDirection = languageUseCase.defaultLanguage.getLanguageCode() == LanguageCodes.ARABIC,
            isGuestUser = dataStoreRepository.hasStore()
        ) }
        // Only the connectivity flag is used. When offline, the list gets the network error state
        // and paging never starts.
        val (status, _) = networkStatusUseCase.checkConnectivity()
        if (!status){
            updateState(BalanceInfoDefaults.networkError)
        }
        else {
            launchOnIo(NotificationPagingSetup(
                viewModel = this,
                null
            ))

        }
    }

    private val _events = MutableStateFlow<List<Any>>(listOf())

    /**
     * Only ClearAllNotification and DeleteNotification are handled. Other actions are ignored.
     */
    fun onEvent(event: NotificationAction) {
        if (event is ClearAllNotification) {
            launchOnIo(NotificationLoader(
                clearItem = null,
                viewModel = this,
                null,
                clearAll = true
            ))
        } else if (event is DeleteNotification) {
            // Deletes a single item, so clearAll stays false.
            launchOnIo(NotificationLoader(
                clearItem = event.clearItem,
                viewModel = this,
                null,
                clearAll = false
            ))
        }
    }

    /**
     * Replaces only notificationList and keeps every other field.
     */
    fun updateState(balanceInfo: BalanceInfo) {
        _uiState.update { currentState ->
            currentState.copy(
                notificationList = balanceInfo.toUiState()
            )
        }
    }

}
