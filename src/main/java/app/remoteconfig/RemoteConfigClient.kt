package app.remoteconfig

/** Join: the app's name for Remote Config's client (stand-in in stubs/com/google/firebase/remoteconfig). */
typealias RemoteConfigClient = com.google.firebase.remoteconfig.FirebaseRemoteConfig
