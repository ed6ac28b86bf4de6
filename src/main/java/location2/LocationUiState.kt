/*
 * Immutable state defaulting to no location, the holder permission state, not loading.
 */
package location2

import app.model.UserLocation

data class LocationUiState(
    val currentLocation: UserLocation? = null,
    val locationPermissionState: LocationPermissionState = LocationPermissionStateHolder,
    val loading: Boolean = false
)
