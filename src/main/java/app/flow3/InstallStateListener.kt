package app.flow3

import androidx.lifecycle.coroutineScope
import com.dalroza.taltavan.R
import com.dalroza.taltavan.core.activity.SplashActivity
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import common.NonOverlapping
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import ch.Logger3
import splash.SplashEvent

class InstallStateListener(val activity: SplashActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // States other than 11 and 6 are ignored.
        when (state.installStatus()) {
            // Update downloaded
            11 -> {
                // Tell the user, then complete the update after a short delay.
                activity.run {
                    NonOverlapping.showMessage(this, getString(R.string.update_downloaded))

                    // The coroutine is tied to the activity lifecycle, so it is cancelled if the
                    // activity is destroyed before the delay ends.
                    lifecycle.coroutineScope.launch {
                        delay(5.seconds)

                        // Play Core posts the completion to its service connection, or logs
                        // error -9 when there is none.
                        appUpdateManager.completeUpdate()
                    }
                }
            }

            // Update canceled
            6 -> {
                // Lets the splash flow go on after the user cancels.
                Logger3.instance.info("checkForAppUpdates  Cancelled  -   ")
                activity.getViewModel().onEvent(SplashEvent.CONTINUE)
            }
        }
    }
}
