/*
 * Checks that a Boolean written to the lansarix_coffee_db reference in the Firebase Realtime
 * Database is copied into SettingsStore under maintenanceKey and shows in
 * MaintenanceModeViewModel's state. The test clears the store, builds the view model from
 * AppComponentImpl, then writes true and then false. After each write it polls the main looper,
 * because the updates arrive asynchronously.
 */
package com.lansarix.taltavan.main.maintanace

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.store2.PrefKeys
import app.store2.SettingsStore
import com.dalroza.taltavan.core.application.BaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The maintenance flag from the Realtime Database reference to the stored flag and the screen's state. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceModeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    /**
     * Returns early only when read gives exactly true. Otherwise, after 100 polls 50 ms apart, it
     * returns the last value read, so the caller's assertion fails on false.
     */
    private fun <T> waitFor(read: () -> T): T {
        var value = read()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value = read()
            if (value == true) return value
            Thread.sleep(50)
        }
        return value
    }

    @Test
    fun aValueSetOnTheReferenceIsStoredAndReachesTheViewModel() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // Clearing first means the stored flag read later can only have come from the reference.
        runBlocking { SettingsStore(app).clear() }
        val reference = FirebaseDatabase.getInstance().getReference("lansarix_coffee_db")
        val viewModel = (app.a() as AppComponentImpl).viewModel(MaintenanceModeViewModel::class.java) as MaintenanceModeViewModel

        reference.setValue(true)
        assertEquals(true, waitFor { viewModel.state.value.isMaintenanceMode && !viewModel.state.value.isLoading })
        assertEquals(true, runBlocking { SettingsStore(app).getBoolean(PrefKeys.maintenanceKey) })

        reference.setValue(false)
        // Turning the flag off is checked through the MaintenanceOver event rather than through
        // isMaintenanceMode.
        assertEquals(true, waitFor { viewModel.state.value.event == AccountEvent.MaintenanceOver })
        assertEquals(false, runBlocking { SettingsStore(app).getBoolean(PrefKeys.maintenanceKey) })
    }
}
