/*
 * Drives the main screen. MainUiState carries guest status, customer key, maintenance flag and
 * profile read from the store at construction, plus nearby stores and a popup flag. Construction
 * blocks to read the flag and profile. It then starts MainLoadCoroutine on the default path and
 * ConfigLoadCoroutine on IO, writes to the store, and clears the popup flag. onEvent maps each
 * screen action to a state change or an IO job, and the public suspend methods are steps those
 * jobs call back into.
 */
package com.lansarix.taltavan.main.mainview

import android.app.Application
import app.analytics.ConfigRepository
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.firebase.FirebaseRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import location.LocationUseCase
import app.main.state.CheckAppUpdateAction
import app.main.state.CloseStoreSuggestionAction
import app.main.state.GetNearbyStoreAction
import app.main.state.ConfigLoadCoroutine
import app.main.state.InitRemoteConfigCoroutine
import app.main.state.LoadProductsCoroutine
import app.main.state.MainLoadCoroutine
import app.main.state.ApplyListResultCoroutine
import app.main.state.UpdateItemCountCoroutine
import app.main.state.RefreshAppConfigCoroutine
import app.main.state.initRemoteConfig
import app.main.state.MainUiState
import app.main.state.SetAsDefaultStore
import app.main.state.ShowStoreBottomSheetState
import app.network.NetworkStatusChecker
import app.store2.LoadMaintenanceFlag
import app.store2.ProfileLoader
import app.store2.StringStoreWriterA
import app.preferences.DataStoreRepository
import app.store.usecase.StoreUseCase
import ui.UiEvent
import app.util2.LocationUtils

class MainViewModel(
    val storeUseCase: StoreUseCase,
    @JvmField val locationUseCase: LocationUseCase,
    dataStoreRepository: StoreRepository,
    firebaseRepository: FirebaseRepository,
    val networkStatusUseCase: NetworkStatusChecker,
    val application: Application,
) : SnackbarViewModel() {

    /**
     * The same object as the constructor parameter, seen through the DataStoreRepository type.
     */
    val dataStoreRepository: DataStoreRepository = dataStoreRepository

    val firebaseRepository: ConfigRepository = firebaseRepository

    /**
     * The two leading zeros and the false after nearByStores are matched by position, so
     * reordering MainUiState's constructor would shift them. Both runBlocking calls block the
     * constructing thread until the stored value is read, so the first state already carries the
     * maintenance flag and profile.
     */
    @JvmField
    val mutableState = MutableStateFlow(
        MainUiState(
            0,
            0,
            isGuestUser = dataStoreRepository.hasStore(),
            customerKey = dataStoreRepository.getStoreId(),
            isForceUpdate = false,
            isMaintenanceMode = runBlocking(
                EmptyCoroutineContext,
            ) { LoadMaintenanceFlag(dataStoreRepository.storeHandler)() },
            profileItem = runBlocking(
                EmptyCoroutineContext,
            ) { ProfileLoader(dataStoreRepository.storeHandler).load() },
            nearByStores = null,
            false,
            isMainPopUpShowing = false,
        )
    )

    /**
     * Default MutableSharedFlow with no replay: events emitted before the screen starts collecting
     * are lost.
     */
    val mutableEvents = MutableSharedFlow<ConfirmationDialogType>()

    val state = mutableState.asStateFlow()
    @JvmField val events = mutableEvents.asSharedFlow() // home: a field, as app.main.MainScreenContent reads it

    init {
        // Both loads are launched before the blocking store write and setLoading below, so they
        // may run at the same time as those steps.
        launchOnDefault(MainLoadCoroutine(this, null))
        launchOnIo(ConfigLoadCoroutine(this, null))
        runBlocking { StringStoreWriterA(dataStoreRepository.storeHandler, "")() }
        setLoading(false)
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            // Only starts InitRemoteConfigCoroutine on IO; the state is not touched here.
            CheckAppUpdateAction.INSTANCE -> {
                launchOnIo(
                    InitRemoteConfigCoroutine(this, null)
                )
            }

            is SetAsDefaultStore -> {
                // Nearby stores are cleared before the chosen store's products start loading.
                resetState()
                launchOnIo(
                    LoadProductsCoroutine(this, event.store, null)
                )
            }

            GetNearbyStoreAction.INSTANCE -> {
                // Both location permission and enabled location are required; if either check
                // fails, the action does nothing.
                if (LocationUtils.hasLocationPermission(application) &&
                    LocationUtils.isLocationEnabled(application)
                ) {
                    // The refresh runs only for a customer who is not a guest, has a non-null,
                    // non-blank key and has no forced update pending. For example, a guest user
                    // gets no refresh whatever its key.
                    if (!mutableState.value.isGuestUser &&
                        !mutableState.value.customerKey.isNullOrBlank() &&
                        !mutableState.value.isForceUpdate
                    ) {
                        launchOnIo(
                            RefreshAppConfigCoroutine(this, null)
                        )
                    }
                }
            }

            CloseStoreSuggestionAction.INSTANCE -> {
                resetState()
            }

            is ShowStoreBottomSheetState -> {
                // setLoading(true) sets isMainPopUpShowing, the only field it writes.
                setLoading(true)
            }
        }
    }

    /**
     * Writes only isMainPopUpShowing; no other state field changes.
     */
    fun setLoading(isLoading: Boolean) {
        mutableState.update {
            it.copy(
                isMainPopUpShowing = isLoading
            )
        }
    }

    /**
     * Clears the nearby store list and leaves every other field as it was.
     */
    fun resetState() {
        mutableState.update {
            it.copy(
                nearByStores = null
            )
        }
    }

    /** MainLoadCoroutine's step: the stored cart count, written into the state by the first commit's UpdateItemCountCoroutine. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateCartCount(count: Int) = (UpdateItemCountCoroutine(this, null) as suspend (Int) -> Any?)(count)

    /** ConfigLoadCoroutine's step: each change of the remote config is fetched again. */
    suspend fun onRemoteConfigUpdated(event: Any?) {
        // The event value is not read; every config change leads to the same full initRemoteConfig
        // call.
        initRemoteConfig()
    }

    /** The failure branch of HandleResultCoroutine: its message is shown. */
    fun handleFailure(code: Int?, message: String?) {
        // Only the message reaches showSnackbar; code is not read here.
        showSnackbar(message)
    }

    /** SyncCustomerCoroutine's step: the first commit's ApplyListResultCoroutine offers a non-empty store list unless an update is forced. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleNearByStores(result: Any?) = (ApplyListResultCoroutine(this, null) as suspend (Any?) -> Any?)(result)

    // home
    /** Launches a compiled step (app/main/state/LoadProductsCoroutine, a SuspendLambda: a Continuation), which Kotlin does not take as a suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("launchStepOnIo")
    fun launchOnIo(step: kotlin.coroutines.Continuation<*>) =
        launchOnIo(step as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** The holder of the location use case as RefreshAppConfigCoroutine reads it (viewModel.appConfigUseCase.locationUseCase): the view model. */
    @JvmField
    val appConfigUseCase: MainViewModel = this
}
