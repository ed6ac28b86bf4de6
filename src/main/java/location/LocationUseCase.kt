package location

import android.annotation.SuppressLint
import android.content.Context
import app.model.LansarixLocation
import com.google.android.gms.location.LocationServices

/**
 * The location use case the view models take (SwitchingProvider index 34). MainViewModel asks it for
 * the device's last known position through the fused location client.
 */
class LocationUseCase(private val context: Context) {
    @SuppressLint("MissingPermission")
    fun requestLocation(onLocation: (LansarixLocation) -> Unit, onAddress: (String) -> Unit) {
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location ->
                if (location != null) onLocation(LansarixLocation(null, location.latitude, location.longitude))
            }
            .addOnFailureListener { onAddress("") }
    }
}
