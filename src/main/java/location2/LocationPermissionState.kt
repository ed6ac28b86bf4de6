package location2

/** The location permission as the location UI state holds it; no file names a state besides the default. */
sealed interface LocationPermissionState

/** The default: the permission has not been asked for yet. */
object LocationPermissionStateHolder : LocationPermissionState
