package app.landing

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.flow3.BaseActivity
import app.store.ui.MaintenanceScreen
import app.store2.PrefKeys
import app.store2.SettingsStore
import com.dalroza.taltavan.core.application.BaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The landing and maintenance routes' screens in an activity of the app, with their view models from the graph. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    class Host : BaseActivity(0)

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = server.stop()

    @Test
    fun theLandingsContinueAsGuestStoresTheGuestAndGoesOnToMain() {
        var toMain = false
        // The guest path checks the connection first (EventDispatcher kind 18).
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { LandingRoute(navigateToLogin = {}, navigateToMain = { toMain = true }) }
        compose.onNodeWithText("Continue as guest").performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); toMain }
        assertEquals(true, runBlocking { SettingsStore(app).getBoolean(PrefKeys.isGuestKey) })
    }

    @Test
    fun aChosenLanguageIsStoredAndRestartsTheActivity() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get()
        host.setContent { LandingRoute(navigateToLogin = {}, navigateToMain = {}) }
        compose.onNodeWithText("العربية").performClick()
        // ClearContextEffect restarts the activity in the re-wrapped context.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); controller.get() !== host }
        assertEquals("ar", runBlocking { SettingsStore(app).getString(PrefKeys.languageKey) })
    }

    @Test
    fun theMaintenanceScreenRestartsTheAppWhenMaintenanceEnds() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val reference = FirebaseDatabase.getInstance().getReference("lansarix_coffee_db")
        reference.setValue(true)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { MaintenanceScreen {} }
        compose.waitForIdle()
        reference.setValue(false)
        var started: String? = null
        compose.waitUntil(10_000) {
            // The database stand-in delivers on the main thread's queue.
            shadowOf(Looper.getMainLooper()).idle()
            started = started ?: shadowOf(host).nextStartedActivity?.component?.className
            started != null
        }
        assertEquals("com.dalroza.taltavan.core.activity.SplashActivity", started)
    }
}
