package app.util2

import android.content.Context

/**
 * The callers name the location helpers of LocationUtils.kt as members of one object
 * (`LocationUtils.hasLocationPermission(context)`, `LocationUtils.LOCATION_PERMISSIONS`); these
 * forward to that file's top-level functions and values.
 */
object LocationUtils {
    @JvmField val LOCATION_PERMISSIONS: Array<String> = app.util2.LOCATION_PERMISSIONS

    /** The same two permissions under the names the permission handlers read. */
    @JvmField val REQUESTED_PERMISSIONS: Array<String> = app.util2.LOCATION_PERMISSIONS
    @JvmField val locationPermissions: Array<String> = app.util2.LOCATION_PERMISSIONS
    @JvmField val permissions: Array<String> = app.util2.LOCATION_PERMISSIONS

    @JvmStatic fun hasLocationPermission(context: Context): Boolean = context.hasLocationPermission()

    @JvmStatic fun isLocationEnabled(context: Context): Boolean = context.isLocationEnabled()
}
