/*
 * Passes each remote config value emitted by firebaseRepository to onRemoteConfigUpdated,
 * suspending while the flow emits.
 */
package app.main.state

import com.lansarix.taltavan.main.mainview.MainViewModel

suspend fun MainViewModel.configLoad() {
    firebaseRepository.observer().collect { onRemoteConfigUpdated(it) }
}
