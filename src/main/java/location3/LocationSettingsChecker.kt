/*
 * Asks the location services whether device settings allow high-accuracy updates, so the outcome
 * can be handled through an activity result launcher. A new client and a new request are built on
 * every call. The check runs as an asynchronous task whose completion listener receives the
 * launcher.
 */
package location3

import android.content.Context
import api.FusedLocationClient
import api.LocationApiDefaults
import api.LocationPriority
import app.pending.LocationRequestBuilder
import client.FusedLocationClientImpl
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import completion.TaskCompleteListener
import store.ui.ActivityResultLauncher
import app.navigation.MultiListener
import requests.LocationRequestList
import settings.LocationSettingsRequest

class LocationSettingsChecker(
        val context: Context
) {
    fun requestLocationSettings(resultLauncher: ActivityResultLauncher) {
        // High-accuracy priority with a 3000 ms interval. This request only describes what the
        // settings must support and starts no location updates here.
        val builder = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3000L)
        val locationRequest = builder.build()

        val requestList = LocationRequestList(1)
        requestList.requests.add(locationRequest)

        val settingsRequest = LocationSettingsRequest(requestList.requests, requestList.alwaysShow, requestList.needBle)
        val client: FusedLocationClient = FusedLocationClientImpl(
                context,
                null,
                FusedLocationClientImpl.API,
                LocationApiDefaults.DEFAULT_OPTIONS,
                LocationPriority.DEFAULT
        )

        // Settings check call, identified by its method key
        val callBuilder = LocationRequestBuilder()
        callBuilder.operation = MultiListener(0, settingsRequest)
        callBuilder.methodKey = 2426
        // execute returns at once, and the result arrives only through the completion listener
        // added below.
        val locationSettingsTask = client
                .execute(0, callBuilder.build())

        locationSettingsTask.addOnCompleteListener(TaskCompleteListener(22, resultLauncher))
    }
}
