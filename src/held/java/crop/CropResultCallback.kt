/*
 * Routes a pick result to the crop activity: with whichResult 0 the result is taken as a Uri,
 * otherwise as a Boolean that selects the activity's latestTmpUri or null.
 */
package crop

import android.net.Uri
import com.canhub.cropper.CropImageActivity
import result.ResultCallback

class CropResultCallback(val activity: CropImageActivity, val whichResult: Int) : ResultCallback {

    override fun onResult(result: Any?) {
        when (whichResult) {
            0 -> activity.onPickImageResult(result as Uri?)
            else -> activity.onPickImageResult(if (result as Boolean) activity.latestTmpUri else null)
        }
    }
}
