/*
 * Turns remote config callbacks into the repository's callbacks. Each update rebuilds a
 * RemoteConfig from the client's current values, and each error is logged and passed on as text.
 */
package app.analytics

import ch.Logger3
import app.model.RemoteConfig
import app.remoteconfig.ConfigUpdate
import app.remoteconfig.ConfigUpdateCallback
import app.remoteconfig.ConfigUpdateError

class ConfigUpdateListener(
    private val onUpdate: (RemoteConfig) -> Unit,
    private val repository: ConfigRepository,
    private val onError: (String) -> Unit
) : ConfigUpdateCallback {
    override fun onConfigUpdated(configUpdate: ConfigUpdate) {
        Logger3.tree.info("remoteConfig Updated keys: " + configUpdate.updatedKeys)
        // The values are read from the client when the callback fires; configUpdate supplies only
        // the key names that are logged.
        val config = RemoteConfig(
            latestVersion = repository.remoteConfig.getLong("last_updated_android_build_number"),
            minimumVersion = repository.remoteConfig.getLong("minimum_android_build_number"),
            maintenance = repository.remoteConfig.maintenance()
        )
        onUpdate(config)
    }

    override fun onConfigError(error: ConfigUpdateError) {
        Logger3.tree.error("remoteConfig addOnConfigUpdateListener exception  : " + error.code, error)
        onError(error.message ?: "Something went wrong...!")
    }
}
