package app.remoteconfig

import com.google.firebase.remoteconfig.ConfigUpdateListener

/**
 * Join: Remote Config's ConfigUpdateListener under the member names the app implements
 * (onConfigUpdated / onConfigError for onUpdate / onError).
 */
interface ConfigUpdateCallback : ConfigUpdateListener {
    fun onConfigUpdated(configUpdate: ConfigUpdate)

    fun onConfigError(error: ConfigUpdateError)

    override fun onUpdate(configUpdate: ConfigUpdate) = onConfigUpdated(configUpdate)

    override fun onError(error: ConfigUpdateError) = onConfigError(error)
}
