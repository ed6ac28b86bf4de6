/*
 * Fetches remote config through the view model's repository and folds it into the splash state.
 * The outdated and expired flags compare config versions with the installed version code,
 * maintenance keeps loading on, and readiness follows from loading and error.
 */
package app.splash

import com.lansarix.taltavan.main.splash.presntation.viewmodel.SplashViewModel
import kotlinx.coroutines.flow.update
import logging.Logger
import utils.getVersionCode

/**
 * A function of [SplashViewModel] which fetches the remote config and
 * updates the splash state with the result; an exception is only logged
 */
suspend fun SplashViewModel.splashInitRemoteConfig() {
    try {
        // The two updates run in order because the second reads isLoading and isError set by the
        // first. For example, maintenance true gives isLoading true, so isReady stays false
        // whatever the version flags say.
        return firebaseRepository.fetchConfig(
            onUpdate = { config ->
                mutableState.update { oldState ->
                    oldState.copy(
                        isOutdated = config.latestVersion > getVersionCode(application),
                        isError = false,
                        isExpired = config.minVersion > getVersionCode(application),
                        isLoading = config.isMaintenance
                    )
                }
                mutableState.update { oldState ->
                    oldState.copy(isReady = !oldState.isLoading && !oldState.isError)
                }
                Logger.log("initRemoteConfig  config -  $config")
            },
            onError = {
                mutableState.update { oldState ->
                    oldState.copy(isError = true)
                }
            },
        )
    } catch (e: Exception) {
        // Exceptions thrown here are only logged, and mutableState is left as it was.
        Logger.error("initRemoteConfig  exception -  ${e.message}")
    }
}
