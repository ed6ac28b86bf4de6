/*
 * Reads latitude, longitude and location name from the preference store into a SavedLocation.
 */
package app.store2

import app.model.SavedLocation

suspend fun StoreRepository.loadCoordinatesContinuation(): SavedLocation {
    return SavedLocation(
        latitude = store.getDouble(PrefKeys.LATITUDE_KEY),
        longitude = store.getDouble(PrefKeys.LONGITUDE_KEY),
        name = store.getString(PrefKeys.LOCATION_NAME_KEY),
    )
}
