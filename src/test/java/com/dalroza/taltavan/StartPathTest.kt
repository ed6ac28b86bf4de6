package com.dalroza.taltavan

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.App
import app.store2.PrefKeys
import app.store2.SettingsStore
import ch.TreeRegistry
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start as the manifest joins it: BaseApp, then the launcher activity's choice. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    private fun startSplash(): SplashActivity {
        // The manifest's FirebaseInitProvider, which Robolectric does not create by itself.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The remote config and Play Core's update check answer from other threads.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            started += generateSequence { shadowOf(splash).nextStartedActivity }.mapNotNull { it.component?.className }
            if (started.isNotEmpty() || splash.viewModel.state.value.let { it.continued && it.isExpired }) return splash
            Thread.sleep(50)
        }
        return splash
    }

    /** The activities the splash started (the permission prompt, which names no component, aside). */
    private val started = mutableListOf<String>()

    private fun splashGoesTo(): String {
        startSplash()
        return started.singleOrNull().orEmpty()
    }

    @Test
    fun freshStartStaysOnTheSplashsLanding() {
        // The preferences DataStore outlives a test in this process: start from an empty one.
        runBlocking { SettingsStore(app).clear() }
        assertSame(app, App.instance)
        assertTrue(TreeRegistry.forest.any { it === app.crashlyticsTree })
        // Anyone not signed in goes on to the landing of the splash's own graph: no other activity starts.
        assertEquals("", splashGoesTo())
    }

    @Test
    fun storedGuestGoesToMain() {
        runBlocking {
            val store = SettingsStore(app)
            store.clear()
            store.putString(PrefKeys.userTokenKey, "guest-token")
            store.putBoolean(PrefKeys.isGuestKey, true)
        }
        assertEquals("com.dalroza.taltavan.core.activity.MainActivity", splashGoesTo())
    }

    @Test
    fun minimumBuildAboveThisOneKeepsTheSplash() {
        // Remote Config publishes a minimum Android build above this one: the update is forced.
        FirebaseRemoteConfig.getInstance().publish(mapOf("minimum_android_build_number" to 5))
        val splash = try { startSplash() } finally { FirebaseRemoteConfig.getInstance().publish(emptyMap()) }
        assertTrue(splash.viewModel.state.value.isExpired)
        assertEquals(emptyList<String>(), started)
        assertFalse(splash.isFinishing)
    }
}
