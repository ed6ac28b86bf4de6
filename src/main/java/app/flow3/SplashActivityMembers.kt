package app.flow3

import app.analytics3.AnalyticsTracker
import com.dalroza.taltavan.core.activity.SplashActivity
import com.lansarix.taltavan.main.splash.presntation.viewmodel.SplashViewModel

/** SplashActivity's members that the update check and SplashContent call. */
fun SplashActivity.getViewModel(): SplashViewModel = viewModel

/** Hands the update info to UpdateResultHandler, which starts the update or sends CONTINUE. */
fun SplashActivity.updateCheckListener(): ResultCallback {
    val handler = UpdateResultHandler(this, 1)
    return ResultCallback(0) { handler(it) }
}

/** A failed update check lets start-up go on (UpdateCheckListener.onFailure sends CONTINUE). */
fun SplashActivity.onUpdateCheckFailed(e: Exception) = UpdateCheckListener(this).onFailure(e)

val SplashActivity.analyticsLogger: AnalyticsTracker get() = useCase
