package app.splash

/**
 * The splash screen's state. isOutdated/isExpired compare the remote build numbers with this
 * build's; isMaintenanceMode starts from the stored flag; continued is set once the update check
 * has sent SplashEvent.CONTINUE.
 */
data class SplashState(
    val isLoading: Boolean = false,
    val isConfigFetched: Boolean = false,
    val isRemoteConfigReady: Boolean = false,
    val hasError: Boolean = false,
    val hasNetwork: Boolean = false,
    val isMaintenanceMode: Boolean = false,
    val isOutdated: Boolean = false,
    val isError: Boolean = false,
    val isExpired: Boolean = false,
    val isReady: Boolean = false,
    val continued: Boolean = false,
) {
    /** The remote config is in, so the update check may run. */
    val loaded: Boolean get() = isRemoteConfigReady

    /** This build is below the minimum build number: the update is immediate. */
    val forceUpdate: Boolean get() = isExpired
}
