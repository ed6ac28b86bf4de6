/*
 * Robolectric tests build MainViewModel from a fresh AppComponentImpl with the network marked as
 * connected, and check the cart badge, picking a default store and the forced-update check. The
 * BackendStandIn server lives in the companion object, so both tests share one server, and it is
 * stopped after the class. The store test signs in as a guest through AuthRepository and writes
 * the token with PathWriter before creating the view model. It then reads results by polling the
 * main looper with eventually. The update test publishes a build number through
 * FirebaseRemoteConfig and clears the published values in finally.
 */
package com.lansarix.taltavan.main.mainview

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSuccess
import backend.BackendStandIn
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.flow5.SendResult
import app.main.state.CheckAppUpdateAction
import app.main.state.SetAsDefaultStore
import app.store.models.NearByStoreItemModel
import app.store2.CountWriter
import app.store2.PathWriter
import app.store2.PrefKeys
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.dalroza.taltavan.core.application.BaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The main shell's view model (id 11) as AppComponentImpl builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    companion object {
        /**
         * Created once when the companion loads, shared by every test in the class, and stopped by
         * the AfterClass method.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    private fun mainViewModel(): MainViewModel {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // The INTERNET capability on the active network lets the view model's connection checks
        // pass.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return AppComponentImpl(cf.a_2(app)).viewModel(MainViewModel::class.java) as MainViewModel
    }

    /**
     * Returns the first read that satisfies wanted, polling up to 100 times 50 ms apart. After
     * that it returns one last read, which the caller's assertion then checks.
     */
    private fun <T> eventually(read: () -> T, wanted: (T) -> Boolean): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (wanted(it)) return it }
            Thread.sleep(50)
        }
        return read()
    }

    @Test
    fun theChosenStoreBecomesTheGuestsDefaultAndTheCartBadgeFollowsTheStore() = runBlocking {
        val handler = SettingsStoreRepository(SettingsStore(app))
        // The client gets a logging interceptor and an interceptor that passes each request on
        // unchanged.
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2)))
        // The casts make the test fail at once with a ClassCastException if the guest call does
        // not return ApiSuccess with that DTO.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-1", 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        // PathWriter runs with the guest token before mainViewModel is called, so the view model
        // is built after the write.
        PathWriter(handler, guest.data!!.token!!)()
        val viewModel = mainViewModel()

        // The view model's own cart load may store the server's count after this write: write until the badge shows it.
        assertEquals(3, eventually({ runBlocking { CountWriter(handler, 3)() }; viewModel.state.value.cartCount }) { it == 3 })

        val marina = NearByStoreItemModel("st2", "Marina Walk", addressLine1 = null, addressLine2 = null, addressLine3 = null,
            addressType = null, pinCode = null, customerKey = "CK-MARINA", isPickUp = true, isCarService = false)
        // withTimeout fails the test after 10 s instead of leaving it hanging if no event comes.
        val event = async { withTimeout(10_000) { viewModel.events.first() } }
        viewModel.onEvent(SetAsDefaultStore(marina))
        assertEquals(SendResult(marina), event.await())
        // The stored default is the store's customerKey, not its id "st2".
        assertEquals("CK-MARINA", handler.store.getString(PrefKeys.defaultStoreIdKey))
    }

    @Test
    fun aNewerPublishedBuildForcesTheUpdateOnResume() {
        val viewModel = mainViewModel()
        // The published build number is expected to be above the installed build, so the check
        // treats it as a newer release.
        FirebaseRemoteConfig.getInstance().publish(mapOf("last_updated_android_build_number" to 100000))
        try {
            viewModel.onEvent(CheckAppUpdateAction.INSTANCE)
            assertTrue(eventually({ viewModel.state.value.isForceUpdate }) { it })
        } finally {
            // Publishing an empty map in finally keeps the forced update from reaching tests that
            // run later.
            FirebaseRemoteConfig.getInstance().publish(emptyMap())
        }
    }
}
