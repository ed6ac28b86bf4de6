/*
 * Result callback whose behaviour is fixed by a type code given at construction, and each branch
 * turns the incoming result into an input for callback.a. Type 0 expects a Uri or null and wraps
 * it with crop options that have guidelines on. Type 1 ignores the result and passes the location
 * permission list. Any other code expects a PendingIntent or null and wraps its intent sender in a
 * request. A null result in the Uri or PendingIntent branch does nothing, and a result of another
 * type fails the cast.
 */
package app.account.ui

import android.net.Uri
import android.app.PendingIntent
import androidx.activity.result.IntentSenderRequest
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import app.util2.LocationUtils
import ch.Logger3
import androidx.activity.compose.ManagedActivityResultLauncher

class ActivityResultHandler(
    private val callback: ManagedActivityResultLauncher<*, *>,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when(type){
            0 ->{
                (result as Uri?)?.let { uri ->
                    // default crop options with the guidelines switched on
                    val cropOptions = CropImageOptions().copy(
                        guidelines = CropImageView.Guidelines.ON,
                    )
                    callback.a(
                        CropImageContractOptions(
                            uri,
                            cropOptions
                        )
                    )
                }
            }
            1 ->{
                callback.a(LocationUtils.LOCATION_PERMISSIONS)
            }
            else ->{
                (result as PendingIntent?)?.let { pi ->
                    try {
                        // Failures building or passing the request are only logged, so the caller
                        // gets no error.
                        val intentSenderRequest = IntentSenderRequest.Builder(pi.intentSender).build()
                        callback.a(intentSenderRequest)
                    }catch (e: Exception){
                        Logger3.e("Exception: phonePickIntentResultLauncher: ${e.message}")
                    }
                }
            }
        }
    }

}
