/*
 * Starts the app at the splash, continues as guest into the main activity, then opens the store
 * sheet by sending the main view model its show event and handing it one nearby store. Every wait
 * idles the Robolectric main looper on each poll, because the posted work that moves the UI on
 * runs only when the looper is idled. Tapping the listed store must store that store's customer
 * key as the default store id and then close the sheet.
 */
package app.store.ui

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.main.state.ShowStoreBottomSheetState
import app.result.SuccessResult
import app.store.models.NearByStoreItemModel
import app.store2.PrefKeys
import app.store2.SettingsStore
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.main.mainview.MainViewModel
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
 * The main screen's store suggestion from the start: the first commit's StoreBottomSheet lists the nearby stores and a
 * tapped one becomes the default store. The nearby stores are handed to the view model as its location lookup would
 * (the fused location provider gives no fix under Robolectric).
 */
@RunWith(RobolectricTestRunner::class)
class StoreSuggestionSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Started while the test object is built, so backend.url is already set before the splash or
     * any client starts; stop closes the server after each test.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = server.stop()

    /**
     * Polls for up to 20 seconds for an activity that from has started, draining the recorded
     * intents until one names a component. It keeps the first intent it finds, so later polls take
     * nothing more, then builds that class with the same intent and runs it through setup.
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
    fun aSuggestedNearbyStoreTappedInTheSheetBecomesTheDefaultStore() {
        // Creates both init providers under their authorities, so Firebase and Facebook are
        // initialised before the splash starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        // Empties the settings so that no earlier session or default store shapes the start.
        runBlocking { SettingsStore(app).clear() }
        // Gives the active network the internet capability, which the guest path checks before it
        // goes on.
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("Continue as guest").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Continue as guest").performClick()
        val main = next(splash) as ComponentActivity
        // Returns the instance held in the activity's ViewModelStore, so events sent here reach
        // the screen that is shown.
        val viewModel = ViewModelProvider(main)[MainViewModel::class.java]
        // On the wallet tab the chosen store's effect (HomeCategoryEffect) leaves the route as it is.
        compose.onNodeWithText("WALLET").performClick()

        // The expected default is the customerKey CK-MARINA, not the id st2.
        val marina = NearByStoreItemModel("st2", "Marina Walk", addressLine1 = "Marina", addressLine2 = null, addressLine3 = null,
            addressType = null, pinCode = null, customerKey = "CK-MARINA", isPickUp = true, isCarService = false)
        viewModel.onEvent(ShowStoreBottomSheetState())
        runBlocking { viewModel.handleNearByStores(SuccessResult(listOf(marina))) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("Marina Walk").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Marina Walk").performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The tap's write is asynchronous, so the stored default store id is read again on
            // each poll.
            runBlocking { SettingsStore(app).getString(PrefKeys.defaultStoreIdKey) } == "CK-MARINA"
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Marina Walk").fetchSemanticsNodes().isEmpty() }
    }
}
