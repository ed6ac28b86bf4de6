/*
 * Drives the splash screen. With kind 0 it collects the splash view model state. Once that state
 * reports loaded, it records whether an update is forced and starts an app update check on the
 * activity's update manager, then draws SplashScreen inside AppTheme. Any other kind first
 * provides the activity's analytics logger as LocalAnalyticsLogger and then recurses with kind 0.
 */
package app.flow3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import app.analytics.LocalAnalyticsLogger
import app.common.collectState
import app.theme.AppTheme
import app.ui.screens.SplashScreen
import com.dalroza.taltavan.core.activity.SplashActivity

@Composable
fun SplashContent(kind: Int, activity: SplashActivity) {
    if (kind == 0) {
        val viewModel = activity.viewModel
        val state = collectState(viewModel.state)
        if (state.value.loaded) {
            // updateFlag is 1 for a forced update and 0 otherwise, so updateListener is registered
            // only when forceUpdate is false.
            activity.updateFlag = if (state.value.forceUpdate) 1 else 0
            if (activity.updateFlag == 0) {
                activity.appUpdateManager.registerListener(activity.updateListener)
            }
            val task = activity.appUpdateManager.appUpdateInfo
            task.addOnSuccessListener(activity.updateCheckListener())
            // Both the success and the failure of the update info request are handed back to the
            // activity.
            task.addOnFailureListener { activity.onUpdateCheckFailed(it) }
        }

        val context = LocalContext.current
        AppTheme {
            SplashScreen(activity, state, context)
        }
    } else {
        CompositionLocalProvider(LocalAnalyticsLogger provides activity.analyticsLogger) {
            SplashContent(0, activity)
        }
    }
}
