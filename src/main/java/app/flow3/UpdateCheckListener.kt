/*
 * Handles the outcome of the update flow. A completed update only shows a message, while a
 * cancellation or a failure sends CONTINUE to the splash view model.
 */
package app.flow3

import android.app.Activity
import com.dalroza.taltavan.R
import com.dalroza.taltavan.core.activity.SplashActivity
import common.NonOverlapping
import ch.Logger3
import results.ActivityResult
import results.ResultHandler
import splash.SplashEvent
import tasks.FailureListener

class UpdateCheckListener(val activity: SplashActivity) : FailureListener, ResultHandler<ActivityResult> {
    override fun onResult(result: ActivityResult) {
        val resultCode = result.resultCode
        // Result codes other than OK and CANCELED leave the splash state unchanged. The cancel log
        // line is written only when updateFlag is 1.
        if (resultCode == Activity.RESULT_OK) {
            NonOverlapping.showMessage(activity, activity.getString(R.string.update_completed))
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (activity.updateFlag == 1) {
                Logger3.instance.info("checkForAppUpdates   update canceled  ")
            }
            activity.getViewModel().onEvent(SplashEvent.CONTINUE)
        }
    }

    override fun onFailure(e: Exception) {
        Logger3.instance.error("checkForAppUpdates  Exception  -   $e")
        activity.getViewModel().onEvent(SplashEvent.CONTINUE)
    }
}
