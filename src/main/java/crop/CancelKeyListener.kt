/*
 * Treats the back key, on release, as a cancel: the crop activity gets RESULT_CANCELED and
 * finishes.
 */
package crop

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import com.canhub.cropper.CropImageActivity

class CancelKeyListener(val activity: CropImageActivity) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            activity.finish()
        }
        // Returning true for every key marks all key events as handled, so the dialog's default
        // key handling never runs.
        return true
    }
}
