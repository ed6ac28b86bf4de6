package app.landing

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.store2.PrefKeys
import app.store2.SettingsStore
import com.dalroza.taltavan.core.activity.SplashActivity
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

/** The root graph from the start: the landing's language choice, and the maintenance screen (a guest from the landing: ShellsTest). */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = server.stop()

    @Test
    fun aChosenLanguageIsStoredAndRestartsTheActivity() {
        // From the start: the splash decides on its landing, where a language is chosen.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("العربية")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("العربية").performClick()
        // ClearContextEffect restarts the activity in the re-wrapped context.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); controller.get() !== splash }
        assertEquals("ar", runBlocking { SettingsStore(app).getString(PrefKeys.languageKey) })
        // The recreated landing speaks Arabic (values-ar): "Continue as guest" reads المتابعة كضيف.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("المتابعة كضيف")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun inMaintenanceTheSplashShowsTheMaintenanceScreenWhichRestartsTheAppWhenItEnds() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val reference = FirebaseDatabase.getInstance().getReference("lansarix_coffee_db")
        reference.setValue(true)
        runBlocking { SettingsStore(app).putBoolean(PrefKeys.maintenanceKey, true) }
        // From the start: the splash decides on its root graph's maintenance screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash's logo (and the landing's name) gone: the maintenance screen shows.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Taltavan")).fetchSemanticsNodes().isEmpty() }
        // Only the maintenance screen restarts the app from the splash when maintenance ends.
        reference.setValue(false)
        var started: String? = null
        compose.waitUntil(20_000) {
            // The database stand-in delivers on the main thread's queue.
            shadowOf(Looper.getMainLooper()).idle()
            started = started ?: shadowOf(splash).nextStartedActivity?.component?.className
            started != null
        }
        assertEquals("com.dalroza.taltavan.core.activity.SplashActivity", started)
    }
}
