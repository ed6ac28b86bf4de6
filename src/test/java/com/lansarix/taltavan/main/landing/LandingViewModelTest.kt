/*
 * Robolectric tests get LandingViewModel from the app's AppComponentImpl, fire two events at it,
 * and check what ends up in SettingsStore and what the view model emits. The guest test marks the
 * network as connected and fires ContinueAsGuest. It then polls the main looper until the guest
 * flag and a user token are stored, and finally builds SplashActivity to see which activity it
 * starts. The language test starts collecting the first effect before firing UpdateLanguage. It
 * then advances the main looper's clock until that effect arrives. JUnit makes a new instance for
 * each test, so each test starts its own BackendStandIn server and stop closes it afterwards.
 */
package com.lansarix.taltavan.main.landing

import android.content.ContextWrapper
import android.os.Looper
import app.flow5.SendResult
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.landing.ContinueAsGuest
import app.landing.UpdateLanguage
import app.model.Language
import app.store2.PrefKeys
import app.store2.SettingsStore
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The landing's language choice and continue-as-guest through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {
    /**
     * The server's base URL goes into the backend.url system property as soon as the test instance
     * is made, which is before any view model is built.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private val settings = SettingsStore(app)

    private fun landing(): LandingViewModel {
        // FirebaseInitProvider is registered before the component builds the view model, so
        // Firebase is set up in the Robolectric app first.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        return (app.a() as AppComponentImpl).viewModel(LandingViewModel::class.java) as LandingViewModel
    }

    /**
     * Polls up to 100 times, about 50 ms apart (roughly 5 s in all), and drains the main looper
     * before each read so that posted work gets to run. It returns false if read never turns true.
     */
    private fun waitFor(read: () -> Boolean): Boolean {
        // The guest login runs on the main dispatcher (EventDispatcher kind 18).
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (read()) return true; Thread.sleep(50) }
        return false
    }

    @After
    fun stop() {
        server.stop()
        // Draining the main looper after the server stops lets work still queued from the test run
        // before the next test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun continueAsGuestStoresTheGuestSessionAndTheSplashThenOpensMain() {
        // The flag is set to true before the view model is built, so the false read below shows
        // that building it reset the flag.
        runBlocking { settings.putBoolean(PrefKeys.isGuestKey, true) }
        // The guest path checks the connection first (EventDispatcher kind 18).
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // An active network with the INTERNET capability lets the connection check on the guest
        // path pass.
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val viewModel = landing()
        // The landing starts from an empty store.
        assertEquals(false, runBlocking { settings.getBoolean(PrefKeys.isGuestKey) })

        viewModel.onEvent(ContinueAsGuest.instance)
        // Both reads poll because the login finishes asynchronously. The token check accepts any
        // non-blank string.
        assertEquals(true, waitFor { runBlocking { settings.getBoolean(PrefKeys.isGuestKey) } })
        assertEquals(true, waitFor { !runBlocking { settings.getString(PrefKeys.userTokenKey) }.isNullOrBlank() })

        // The splash's choice: a stored guest goes to MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Up to 100 rounds of 50 ms, ending early once the splash is finishing. The assertion
        // below reads whatever intent it started either way.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (splash.isFinishing) break
            Thread.sleep(50)
        }
        // If no activity was started, nextStartedActivity is null, the className is null and the
        // assertion fails.
        assertEquals("com.dalroza.taltavan.core.activity.MainActivity", shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun choosingArabicStoresItAndHandsTheScreenAnArabicContext() {
        val viewModel = landing()
        var effect: SendResult? = null
        // The collector starts on Dispatchers.Default, and the 100 ms sleep gives it time to
        // subscribe before the event is fired.
        CoroutineScope(Dispatchers.Default).launch { effect = viewModel.effects.first() }
        Thread.sleep(100)
        viewModel.onEvent(UpdateLanguage(Language.Arabic))
        for (i in 0 until 50) {
            // The job waits 200 ms on the main thread before it wraps the context.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (effect != null) break
            Thread.sleep(20)
        }
        assertEquals("ar", runBlocking { settings.getString(PrefKeys.languageKey) })
        // The effect's value must be a ContextWrapper whose first configured locale has the
        // language "ar"; otherwise the cast or the assertion fails.
        assertEquals("ar", (effect!!.value as ContextWrapper).resources.configuration.locales[0].language)
    }
}
