// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.ConfigUpdateListener
// (firebase-config is not served here): hears real-time changes and their errors.
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}
