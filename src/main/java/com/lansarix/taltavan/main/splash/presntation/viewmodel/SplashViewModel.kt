/*
 * Drives the splash screen through a SplashState flow whose maintenance flag is loaded from stored
 * data at construction. Construction also starts two jobs through launchOnIo, one calling
 * splashInitRemoteConfig and one calling splashFetchConfig. onEvent changes the state by copying
 * it with a few flags changed, and events it does not match are ignored.
 */
package com.lansarix.taltavan.main.splash.presntation.viewmodel

import android.app.Application
import app.analytics.ConfigRepository
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.events.CardFns
import app.firebase.FirebaseRepository
import app.logging.Logger
import app.splash.RemoteConfigReady
import app.splash.Reset
import app.splash.RetryRequested
import app.splash.SplashState
import app.splash.splashFetchConfig
import app.splash.splashInitRemoteConfig
import splash.SplashEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SplashViewModel(
    firebaseRepository: FirebaseRepository,
    dataStoreRepository: StoreRepository,
    val application: Application
) : SnackbarViewModel() {

    val firebaseRepository: ConfigRepository = firebaseRepository

    val mutableState: MutableStateFlow<SplashState>

    val state: StateFlow<SplashState>

    /**
     * The maintenance flag is read before the flow is created so the very first state already
     * carries it. state is a read-only view of mutableState.
     */
    init {
        val isMaintenanceMode = dataStoreRepository.loadMaintenanceFlag()
        mutableState = MutableStateFlow(
            SplashState(
                isLoading = false,
                isConfigFetched = false,
                isRemoteConfigReady = false,
                hasError = false,
                hasNetwork = false,
                isMaintenanceMode = isMaintenanceMode
            )
        )
        state = mutableState.asStateFlow()

        launchOnIo {
            splashInitRemoteConfig()
        }

        Logger.log("fetchMaintenanceMode  - isMaintenanceMode start -    ${mutableState.value.isMaintenanceMode}")


        launchOnIo {
            splashFetchConfig()
        }
    }

    fun onEvent(event: CardFns) {
        when (event) {

            is Reset -> {
                mutableState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }

            RemoteConfigReady -> {
                mutableState.update {
                    it.copy(
                        isRemoteConfigReady = true
                    )
                }
            }

            RetryRequested -> {
                // The loader shows only if remote config is not ready and there was network or an
                // error. With ready false and hasNetwork true, the loader turns on and ready stays
                // false. With ready false, no network and no error, the loader stays off and ready
                // becomes true.
                val shouldShowLoader = !mutableState.value.isRemoteConfigReady &&
                        (mutableState.value.hasNetwork || mutableState.value.hasError)

                mutableState.update {
                    it.copy(
                        isLoading = shouldShowLoader,
                        isConfigFetched = false,
                        isRemoteConfigReady = !shouldShowLoader
                    )
                }


            }

            // The update check is over: the screen may leave the splash.
            SplashEvent.CONTINUE -> {
                mutableState.update {
                    it.copy(continued = true)
                }
            }

            else -> Unit
        }
    }
}
