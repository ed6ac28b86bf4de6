package app.remoteconfig

/** Join: the app's name for Remote Config's FirebaseRemoteConfigException. */
typealias ConfigUpdateError = com.google.firebase.remoteconfig.FirebaseRemoteConfigException
