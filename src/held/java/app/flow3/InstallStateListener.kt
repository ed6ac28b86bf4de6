package app.flow3

import android.util.Log
import androidx.lifecycle.coroutineScope
import appupdate.UpdateService
import appupdate.UpdateTask
import com.dalroza.taltavan.R
import com.dalroza.taltavan.core.activity.SplashActivity
import com.google.android.play.core.install.b_2
import com.google.android.play.core.install.c_2
import common.NonOverlapping
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import ch.Logger3
import logs.PlayLogger
import splash.SplashEvent
import tasks.TaskSource
import taskutil.TaskFactory

class InstallStateListener(val activity: SplashActivity) : b_2 {
    override fun a(state: c_2) {
        // States other than 11 and 6 are ignored.
        when (state.a) {
            // Update downloaded
            11 -> {
                // Tell the user, then complete the update after a short delay.
                activity.run {
                    NonOverlapping.showMessage(this, getString(R.string.update_downloaded))

                    // The coroutine is tied to the activity lifecycle, so it is cancelled if the
                    // activity is destroyed before the delay ends.
                    lifecycle.coroutineScope.launch {
                        delay(5.seconds)

                        val manager = appUpdateManager
                        val packageName = manager.context.packageName
                        val service = manager.service
                        val connection = service.connection
                        // With no connection, error -9 is logged, only when PlayCore logging at
                        // ERROR level is enabled, and no completion is posted.
                        if (connection == null) {
                            val logger = UpdateService.logger
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", -9))
                            }
                            TaskFactory.taskFromException(
                                com.google.android.play.core.install.a_2(-9),
                            )
                        } else {
                            UpdateService.logger.info("completeUpdate(%s)", packageName)
                            val source = TaskSource<Void>()
                            // The completion request runs on the connection's handler and wraps an
                            // inner UpdateTask built for the package name.
                            connection.handler().post(
                                UpdateTask(
                                    connection,
                                    source,
                                    source,
                                    UpdateTask(service, source, source, packageName, 1),
                                    2,
                                ),
                            )
                        }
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
