/*
 * Starts a remote config fetch, with a MainViewModelCallback handling updates and CONFIG_LOGGER
 * handling errors.
 */
package app.main.state

import app.logging.AppLogger
import app.main.MainViewModelCallback
import com.lansarix.taltavan.main.mainview.MainViewModel

suspend fun MainViewModel.initRemoteConfig() {
    try {
        firebaseRepository.fetchConfig(
            onUpdate = MainViewModelCallback(this, 2),
            onError = LogMessageLambda.CONFIG_LOGGER
        )
    } catch (e: Exception) {
        // Exceptions from the fetch call are only logged, in CONFIG_LOGGER's format, so they never
        // reach the caller.
        AppLogger.error("initRemoteConfig  exception -  ${e.message}")
    }
}
