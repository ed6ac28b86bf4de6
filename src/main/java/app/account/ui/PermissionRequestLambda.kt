/*
 * Starts the given activity-result launcher from a no-argument callback. Kind 0 launches a
 * visual-media picker request limited to images. Kind 1 asks for the POST_NOTIFICATIONS
 * permission, and any other kind asks for LocationUtils.LOCATION_PERMISSIONS. The launcher's
 * contract must accept the input of its kind, or launch fails with a cast error.
 */
package app.account.ui

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import app.util2.LocationUtils
import kotlin.jvm.internal.Lambda

// kind picks what the launcher is started with: image picker, notification permission or location permissions
class PermissionRequestLambda(private val launcher: ManagedActivityResultLauncher<Any, *>, private val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> launchRequest()
            1 -> launchRequest()
            else -> launchRequest()
        }
    }

    fun launchRequest() {
        when (kind) {
            0 -> {
                launcher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ImageOnly)
                        .build()
                )
            }

            1 -> {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            else -> launcher.launch(LocationUtils.LOCATION_PERMISSIONS)
        }
    }
}
