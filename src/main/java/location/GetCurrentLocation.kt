package location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import androidx.core.content.ContextCompat
import app.datastore.StoreRepository
import app.model.LansarixLocation
import app.store2.saveCoordinatesContinuation
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.runBlocking

/**
 * The device's last known location from the fused provider. A found location is saved in the
 * preferences store (name, latitude, longitude) and handed to onLocation; without the location
 * permission or a fix, onError gets the reason.
 */
class GetCurrentLocation(val dataStoreRepository: StoreRepository, val context: Context) {

    fun request(onLocation: (LansarixLocation) -> Unit, onError: (String) -> Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            onError("Location permission not granted")
            return
        }
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location ->
                if (location == null) {
                    onError("Location not available")
                } else {
                    val found = LansarixLocation(addressOf(location.latitude, location.longitude), location.latitude, location.longitude)
                    runBlocking { dataStoreRepository.storeHandler.saveCoordinatesContinuation(found) }
                    onLocation(found)
                }
            }
            .addOnFailureListener { onError(it.localizedMessage ?: "Location not available") }
    }

    /** The location to onLocation, then its address to onAddress. */
    fun fetchCurrentLocationVM(onLocation: (LansarixLocation) -> Unit, onAddress: (String) -> Unit) =
        request({ onLocation(it); onAddress(it.name.orEmpty()) }, {})

    @Suppress("DEPRECATION")
    private fun addressOf(latitude: Double, longitude: Double): String? = try {
        Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let { it.locality ?: it.getAddressLine(0) }
    } catch (e: Exception) {
        null
    }
}
