package app.flow3

import android.content.ContextWrapper
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.dalroza.taltavan.core.activity.SplashActivity
import splash.SplashEvent
import support.ArityLambda

/**
 * Mode 0 forwards the context to onContextReady; any other mode expects an UpdateInfo.
 */
class UpdateResultHandler(val activity: SplashActivity, val mode: Int) :
    ArityLambda(1), (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            0 -> {
                activity.onContextReady(result as ContextWrapper)
            }
            else -> {
                activity.run {
                    val updateInfo = result as UpdateInfo
                    val isUpdateAvailable = updateInfo.updateAvailability() == 2
                    // updateFlag selects which kind of update intent must be present
                    val isUpdateTypeAllowed = when (updateFlag) {
                        0 -> updateInfo.isUpdateTypeAllowed(0)
                        1 -> updateInfo.isUpdateTypeAllowed(1)
                        else -> false
                    }
                    // Both conditions must hold; otherwise CONTINUE is sent straight away.
                    if (isUpdateAvailable && isUpdateTypeAllowed) {
                        // Fails early when the update manager was never initialized
                        appUpdateManager
                        val updateOptions = AppUpdateOptions.newBuilder(updateFlag).setAllowAssetPackDeletion(false).build()
                        // Play Core launches the update's intent sender once per UpdateInfo; when no
                        // intent exists or it was already used, nothing is launched and CONTINUE is
                        // not sent from here.
                        appUpdateManager.startUpdateFlowForResult(updateInfo, updateResultLauncher, updateOptions)
                    } else {
                        // No usable update, continue startup
                        getViewModel().onEvent(SplashEvent.CONTINUE)
                    }
                }
            }
        }
        return Unit
    }
}
