/*
 * Tracks the maintenance screen's state, which starts as loading with retry disabled. On creation
 * it starts MaintenanceModeCollector on the IO path with this view model. launchCoroutine lets
 * other code start more work on that same IO launcher.
 */
package com.lansarix.taltavan.main.maintanace

import android.app.Application
import app.analytics.ConfigRepository
import app.core.SnackbarViewModel
import firebase.FirebaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.maintenance.AccountState
import app.maintenance.MaintenanceModeCollector

class MaintenanceModeViewModel(
    firebaseRepository: FirebaseRepository,
    application: Application
) : SnackbarViewModel() {

    /**
     * Typed as ConfigRepository, so only that interface is visible even though a
     * FirebaseRepository is required.
     */
    val firebaseRepository: ConfigRepository = firebaseRepository

    val mutableState = MutableStateFlow(
        AccountState(
            isLoading = true,
            isRetryEnabled = false
        )
    )

    private val mutableEvents = MutableSharedFlow<AccountEvent>()

    val state = mutableState.asStateFlow()

    init {
        launchOnIo(MaintenanceModeCollector(this, null))
    }

    // theme
    /** The retry event's job (app/dispatch2/TaskDispatcher kind 17): the collector again, on the IO path. */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) = launchOnIo(block)
    // end theme
}
