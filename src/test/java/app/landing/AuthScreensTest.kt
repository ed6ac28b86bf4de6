package app.landing

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.flow3.BaseActivity
import app.store.ui.MaintenanceScreen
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

/** The landing's language choice from the start, and the maintenance screen in an activity of the app (a guest from the landing: ShellsTest). */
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
