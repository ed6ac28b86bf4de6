/*
 * Holds the settings screen state and sends its events to background jobs. The state is built once
 * at construction from stored values: the pause-notification flag, whether a saved pickup location
 * exists, and whether a store is chosen. onEvent turns the toggle and sync events into
 * SettingsToggleAction and SettingsSyncAction. Both run through launchOnIo and get this view model
 * so they can write state back or emit on events.
 */
package com.lansarix.taltavan.account.presentation.viewmodel

import account.presentation.jobs.SettingsSyncAction
import account.presentation.jobs.SettingsToggleAction
import app.core.SnackbarViewModel
import app.flow5.FlowEvent
import datastore.StoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import location.LocationUseCase
import app.analytics.UserLoginManager
import push.OneSignalRepository
import app.vehicle.SettingsRepository
import settingsui.LambdaHolder
import settingsui.SettingsSync
import settingsui.SettingsToggle
import app.settings2.SettingsUiState
import usecase.DeleteAccountUseCase
import usecase.SettingsUseCase

class SettingsViewModel(
    val settingsUseCase: SettingsUseCase,
    val deleteAccountUseCase: DeleteAccountUseCase,
    dataStoreRepository: StoreRepository,
    locationUseCase: LocationUseCase,
    oneSignalRepository: UserLoginManager,
    settingsRepository: SettingsRepository
) : SnackbarViewModel() {
    @JvmField val oneSignalRepository: OneSignalRepository = oneSignalRepository

    /**
     * These stored values are read only here, so a later change reaches the screen only when some
     * job updates _uiState. The delete dialog starts hidden, and the last positional field starts
     * as false.
     */
    @JvmField val _uiState = MutableStateFlow(
        dataStoreRepository.loadPauseNotification().let {
            SettingsUiState(
                pauseOrderNotification = it,
                pickupLocationSearched = locationUseCase.getSavedLocation() != null,
                storeSelected = dataStoreRepository.hasStore(),
                showDeleteConfirmation = false,
                false
            )
        }
    )

    val uiState = _uiState.asStateFlow()
    /**
     * Only the dialog flag changes; copy keeps every other field as it was.
     */
    fun clearDeleteConfirmation() {
        _uiState.update { it.copy(showDeleteConfirmation = false) }
    }

    fun showDeleteConfirmation() {
        _uiState.update { it.copy(showDeleteConfirmation = true) }
    }

    /**
     * SettingsToggle carries the new enabled value. Any other LambdaHolder falls to the empty
     * branch and does nothing.
     */
    fun onEvent(event: LambdaHolder) = when (event) {
        is SettingsToggle -> controlPauseOrderNotification(event.enabled).launchOnIo()
        SettingsSync -> syncLansarixPayTransactions().launchOnIo()
        else -> {}
    }

    /**
     * The block is only built here, not run, so onEvent decides where it runs through launchOnIo.
     */
    private fun controlPauseOrderNotification(enabled: Boolean): suspend CoroutineScope.() -> Unit = {
        SettingsToggleAction(this@SettingsViewModel, enabled).run()
    }

    private fun syncLansarixPayTransactions(): suspend CoroutineScope.() -> Unit = {
        SettingsSyncAction(this@SettingsViewModel).run()
    }

    private val _eventsFlow = MutableSharedFlow<LambdaHolder>()
    val eventsFlow = _eventsFlow.asSharedFlow()

    /** The deleted-account result the screen acts on (SettingsEventHandler). */
    val events = MutableSharedFlow<FlowEvent>()

    /** A failure's text as a message. */
    fun showError(message: String?) = showMessage(null, message)
}
