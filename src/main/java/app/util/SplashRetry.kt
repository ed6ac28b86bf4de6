// Written from their caller (app/dispatch2/TaskDispatcher kind 12, the splash screen's retry): the network check,
// start-up going on, and the message shown while offline.
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.flow3.getViewModel
import com.dalroza.taltavan.core.activity.SplashActivity
import common.NonOverlapping
import splash.SplashEvent

/** Whether the active network reaches the internet (as NetworkStatusChecker tells it). */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

/** Start-up goes on: the splash view model's CONTINUE. */
fun continueToApp(activity: SplashActivity) = activity.getViewModel().onEvent(SplashEvent.CONTINUE)

fun showMessage(context: Context, message: String) = NonOverlapping.showMessage(context, message)
