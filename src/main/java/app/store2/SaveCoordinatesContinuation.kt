/*
 * Saves a location as three separate store writes, storing an empty name and zero coordinates for
 * null fields.
 */
package app.store2

import androidx.datastore.preferences.core.edit
import app.model.SavedLocation

suspend fun StoreRepository.saveCoordinatesContinuation(coordinates: SavedLocation) {
    store.putString(PrefKeys.LOCATION_NAME_KEY, coordinates.name ?: "")
    store.dataStore.edit {
        it[PrefKeys.LATITUDE_KEY] = coordinates.latitude ?: 0.0
    }
    store.dataStore.edit {
        it[PrefKeys.LONGITUDE_KEY] = coordinates.longitude ?: 0.0
    }
}
