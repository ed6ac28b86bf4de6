/*
 * Permission-result callback whose handling is chosen by a type code. Type 0 expects a single
 * Boolean for the camera, and any other code expects a map from each permission to its grant flag.
 * A full grant passes null to callback.a. A denial may instead set the shared rationale state
 * instead.
 */
package app.account.ui

import android.content.Context
import app.extensions.findActivity
import app.util.state.MutableStateHolder
import app.util2.LocationUtils
import ch.Logger3
import androidx.activity.compose.ManagedActivityResultLauncher

class PermissionResultHandler(
    private val callback: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
    private val rationaleState: MutableStateHolder,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                if(result as Boolean)
                    callback.a(null)
                else {
                    val activity = context.findActivity()
                    // Set to true when the system would show no CAMERA rationale or when no
                    // Activity is found, for example after a permanent denial.
                    rationaleState.value = activity?.shouldShowRequestPermissionRationale(
                        android.Manifest.permission.CAMERA)?.not() ?: true
                    Logger3.d("shouldShowRationale  -   ${rationaleState.value}")
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val permissionsMap = result as Map<String, Boolean>
                // An empty map counts as not granted.
                val allGranted = permissionsMap.isNotEmpty() && permissionsMap.values.all { it }
                if (allGranted)
                    callback.a(null)
                else {
                    // Permissions for which no rationale can be shown any more
                    val deniedPermissions = LocationUtils.REQUESTED_PERMISSIONS.filter { permission ->
                        permissionsMap[permission] == false &&
                            (context.findActivity()?.shouldShowRequestPermissionRationale(permission)?.not() ?: true)
                    }
                    // Only ever set to true here, so a denial where every rationale can still be
                    // shown leaves the state unchanged.
                    if (deniedPermissions.isNotEmpty())
                        rationaleState.value = true
                }
            }
        }

    }

}
