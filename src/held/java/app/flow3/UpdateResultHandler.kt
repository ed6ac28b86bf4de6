package app.flow3

import android.content.ContextWrapper
import android.content.IntentSender
import appupdate.UpdateInfo
import appupdate.UpdateOptions
import com.dalroza.taltavan.core.activity.SplashActivity
import results.IntentSenderRequest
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
                SplashActivity.onContextReady(activity, result as ContextWrapper)
            }
            else -> {
                activity.run {
                    val updateInfo = result as UpdateInfo
                    val isUpdateAvailable = updateInfo.availability == 2
                    // updateFlag selects which kind of update intent must be present
                    val isUpdateTypeAllowed = when (updateFlag) {
                        0 -> updateInfo.flexibleIntent != null
                        1 -> updateInfo.immediateIntent != null
                        else -> false
                    }
                    // Both conditions must hold; otherwise CONTINUE is sent straight away.
                    if (isUpdateAvailable && isUpdateTypeAllowed) {
                        // Fails early when the update manager was never initialized
                        appUpdateManager
                        val updateOptions = UpdateOptions(1, false)
                        val launcher = updateResultLauncher
                        // When the launcher is null, no intent exists or it was already used,
                        // nothing is launched and CONTINUE is not sent from here.
                        if (launcher != null && updateInfo.pendingIntentFor(updateOptions) != null && !updateInfo.intentUsed) {
                            // Set before launching so the same UpdateInfo cannot start the flow a
                            // second time.
                            updateInfo.intentUsed = true
                            val pi: IntentSender = updateInfo.pendingIntentFor(updateOptions)!!.intentSender
                            launcher.launch(IntentSenderRequest(pi, null, 0, 0))
                        }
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
