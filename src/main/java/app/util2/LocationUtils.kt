/*
 * Holds Context extensions and permission arrays for location features. One extension checks that
 * both location permissions are granted, and the other checks that the GPS or network location
 * provider is on.
 */
package app.util2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import compat.PermissionCompat

// Location-related utilities.

val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION
)

val CAMERA_AND_STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * Returns true only when fine and coarse are both granted, so a grant of coarse alone yields
 * false.
 */
fun Context.hasLocationPermission(): Boolean {
    val fineLocationGranted = PermissionCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val coarseLocationGranted = PermissionCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val result = fineLocationGranted && coarseLocationGranted
    return result
}

fun Context.isLocationEnabled(): Boolean {
    // Either provider being enabled counts, so network-only location returns true even with GPS
    // off.
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val result = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    return result
}
