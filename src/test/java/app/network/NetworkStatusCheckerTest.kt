/*
 * Runs NetworkStatusChecker.checkConnectivity against Robolectric's shadow ConnectivityManager,
 * first with the active network reporting internet capability and then with no capabilities. The
 * checker returns a connected flag and a message, and both are asserted: a null message when
 * online and a string resource when offline.
 */
package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.analytics.UserLoginManager
import app.datastore.StoreRepository
import app.dependencies.AppServices
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The connectivity check every use case runs first, built as AppComponent.createConnectivityMonitor builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStatusCheckerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun checker(): NetworkStatusChecker {
        // Each call makes a fresh StoreRepository over its own SettingsStore, so the login manager
        // and AppServices get separate instances.
        fun store() = StoreRepository(SettingsStoreRepository(SettingsStore(app)))
        return NetworkStatusChecker(connectivityManager, AppServices(UserLoginManager(store()), app, store()))
    }

    @Test
    fun onlineWhenTheActiveNetworkReachesTheInternet() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only NET_CAPABILITY_INTERNET is added, and that alone must count as online.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)

        val (connected, message) = checker().checkConnectivity()

        assertEquals(true, connected)
        assertNull(message)
    }

    @Test
    fun offlineReportsTheNoConnectionText() {
        // With null capabilities for the active network, the checker sees no connection.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, null)

        val (connected, message) = checker().checkConnectivity()

        assertEquals(false, connected)
        // The expected text is looked up by the same resource id, so the assertion does not depend
        // on the wording.
        assertEquals(app.getString(2131952480), message)
    }
}
