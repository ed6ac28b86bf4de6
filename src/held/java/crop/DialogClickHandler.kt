/*
 * Serves as one click listener for several dialogs. The which value decides how target is cast and
 * what happens with the pressed button index, and a target of the wrong type makes the cast throw.
 */
package crop

import android.content.DialogInterface
import com.onesignal.notifications.internal.registration.impl.c_2
import com.onesignal.notifications.internal.registration.impl.d_2
import company.tap.gosellapi.internal.activities.GoSellPaymentActivity
import fragment.CropDialogFragment

// which selects the dialog this listener was created for
class DialogClickHandler(val which: Int, val target: Any?) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        when (which) {
            // Button index 0 picks the camera and any other index picks the gallery.
            0 -> (target as (PickSource) -> Unit)(if (i == 0) PickSource.CAMERA else PickSource.GALLERY)
            // Rebuilds the crop view and makes it the dialog content, then passes any saved
            // cropResultState to handleResult; a null state skips that step.
            1 -> (target as CropDialogFragment).createCropView(false).also {
                target.dialog?.setContentView(it)
                target.cropResultState?.let(target::handleResult)
            }
            2 -> c_2.k(target as d_2, dialogInterface, i)
            else -> GoSellPaymentActivity.z(target as GoSellPaymentActivity, dialogInterface, i)
        }
    }
}
