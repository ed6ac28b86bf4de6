package app.di

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

/** SwitchingProvider index 43: Remote Config with a one-hour fetch interval and the XML defaults. */
fun provideRemoteConfig(): FirebaseRemoteConfig {
    val remoteConfig = Firebase.remoteConfig
    val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 3600
    }
    remoteConfig.setConfigSettingsAsync(configSettings)
    // XML resource holding the remote config defaults
    remoteConfig.setDefaultsAsync(2132148231)
    return remoteConfig
}
