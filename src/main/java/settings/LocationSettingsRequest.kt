package settings

import com.google.android.gms.location.LocationRequest

typealias LocationSettingsRequest = com.google.android.gms.location.LocationSettingsRequest

/** Play services' LocationSettingsRequest from its three fields (its constructor is package-private; its builder sets them). */
fun LocationSettingsRequest(requests: List<LocationRequest>, alwaysShow: Boolean, needBle: Boolean): LocationSettingsRequest =
    com.google.android.gms.location.LocationSettingsRequest.Builder()
        .addAllLocationRequests(requests)
        .setAlwaysShow(alwaysShow)
        .setNeedBle(needBle)
        .build()
