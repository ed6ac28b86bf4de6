package requests

import com.google.android.gms.location.LocationRequest

/** The location requests a settings check covers, with its two flags (LocationSettingsRequest.Builder's state). */
class LocationRequestList(capacity: Int) {
    val requests = ArrayList<LocationRequest>(capacity)
    var alwaysShow = false
    var needBle = false
}
