package app.remoteconfig

/** Join: the app's name for Remote Config's ConfigUpdate. */
typealias ConfigUpdate = com.google.firebase.remoteconfig.ConfigUpdate
