/*
 * Reports whether the active network has internet capability; no active network or no capabilities
 * counts as offline. Only when offline, a message is read from a string resource through the
 * AppServices context, and a failed lookup gives the exception's localized message or an empty
 * string instead.
 */
package app.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.dependencies.AppServices

class NetworkStatusChecker(
    private val connectivityManager: ConnectivityManager,
    private val configurationRepository: AppServices
) {
    fun checkConnectivity(): Pair<Boolean, String?> {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        val message = if (isConnected) {
            null
        } else {
            // message string resource reported while offline
            try {
                configurationRepository.context.getString(2131952480)
            } catch (e: Exception) {
                e.localizedMessage ?: ""
            }
        }
        return Pair(isConnected, message)
    }
}
