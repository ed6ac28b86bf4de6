package app.model

/** The remote config values the version gate and maintenance mode read. */
data class RemoteConfig(
    val latestVersion: Long,
    val minimumVersion: Long,
    val maintenance: Boolean,
) {
    val minVersion: Long get() = minimumVersion
    val isMaintenance: Boolean get() = maintenance
}
