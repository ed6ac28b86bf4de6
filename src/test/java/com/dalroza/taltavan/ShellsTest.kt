package com.dalroza.taltavan

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import com.dalroza.taltavan.core.activity.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.store2.PrefKeys
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.store2.CountWriter
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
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

/** The start as the program joins it: splash, its landing, a guest on to the main shell and its tabs. */
@RunWith(RobolectricTestRunner::class)
class ShellsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = server.stop()

    /** Waits for the activity to start another (the splash's choice, the landing's guest path) and starts that one. */
    private fun next(from: Activity): Activity {
        var intent: android.content.Intent? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun aFreshStartShowsTheLandingAGuestReachesEachTabAndANewerBuildShowsTheUpdatePrompt() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        runBlocking { SettingsStore(app).clear() }
        // The guest path checks the connection first (EventDispatcher kind 18).
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The splash decides on its root graph's landing.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("Continue as guest").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Continue as guest").performClick()
        val main = next(splash)
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertEquals(true, runBlocking { SettingsStore(app).getBoolean(PrefKeys.isGuestKey) })
        // AppTheme's status-bar effect: both system bars transparent (the platform theme colours them)
        assertEquals(0, main.window.statusBarColor)
        assertEquals(0, main.window.navigationBarColor)
        for (tab in listOf("MENU", "WALLET", "CART", "PROFILE", "HOME")) {
            compose.onNodeWithText(tab).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(tab).assertIsSelected()
        }
        // The cart tab's badge (NavigationBarItems → ContentRenderLambda 1) counts the stored cart; the view model's own
        // cart load may store the server's count after a write, so write until the badge shows it.
        val settings = SettingsStoreRepository(SettingsStore(app))
        compose.waitUntil(20_000) {
            runBlocking { CountWriter(settings, 3)() }
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("3", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        // A newer build published in Remote Config: the main screen's update prompt (AppUpdateStateEffect) shows.
        FirebaseRemoteConfig.getInstance().publish(mapOf("last_updated_android_build_number" to 100000))
        try {
            val fresh = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val update = app.getString(R.string.main_update_button)
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(update).fetchSemanticsNodes().isNotEmpty() }
            // The first commit's content (app.flow3.MainContentLambda) handles back on the shell: the task moves back,
            // the activity stays.
            fresh.onBackPressedDispatcher.onBackPressed()
            assertEquals(false, fresh.isFinishing)
        } finally {
            FirebaseRemoteConfig.getInstance().publish(emptyMap())
        }
    }
}
