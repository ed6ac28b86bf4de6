/*
 * Walks the app from the splash through "Continue as guest" into the main shell. It turns
 * maintenance on in both the settings store and the Firebase database, then opens MainActivity.
 * When the database flag turns off, MainActivity must start SplashActivity. A BackendStandIn is
 * started per test instance and backend.url is set before any activity starts. next follows the
 * activity that a started intent names.
 */
package app.main

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.store2.PrefKeys
import app.store2.SettingsStore
import com.dalroza.taltavan.core.activity.MainActivity
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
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

/**
 * The main shell's maintenance watch (C1): with maintenance on, MainScreen's MaintenanceModeEffect leaves the home feed
 * for the maintenance screen, which restarts the app from the splash once maintenance ends.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceWatchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = server.stop()

    /**
     * Waits up to 20 s, draining the main looper, for an intent that names a component. Then it
     * builds and sets up that activity with the intent. generateSequence drains every queued start
     * until none is left, and intents without a component are skipped. Once found, the intent is
     * kept.
     */
    private fun next(from: Activity): Activity {
        var intent: android.content.Intent? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun maintenanceTakesTheMainScreenToTheMaintenanceScreenWhichRestartsTheAppWhenItEnds() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        // Clears the settings, so the splash starts with nothing stored and leads to the landing.
        runBlocking { SettingsStore(app).clear() }
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability, so the app sees a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("Continue as guest").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Continue as guest").performClick()
        // Starts the activity that the guest click asked for. The activity itself is not needed.
        next(splash)

        // Maintenance begins: the stored flag the main view model starts from, and the database flag the screen watches.
        val reference = FirebaseDatabase.getInstance().getReference("lansarix_coffee_db")
        // The database flag is the one the screen watches.
        reference.setValue(true)
        // The stored flag is the one the main view model starts from.
        runBlocking { SettingsStore(app).putBoolean(PrefKeys.maintenanceKey, true) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the composition settle with maintenance on before the flag is cleared.
        compose.waitForIdle()

        // Only the maintenance screen restarts the app from the splash when maintenance ends.
        reference.setValue(false)
        var started: String? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Keeps the first start seen, so later polls cannot overwrite it.
            started = started ?: shadowOf(main).nextStartedActivity?.component?.className
            started != null
        }
        assertEquals(SplashActivity::class.java.name, started)
    }
}
