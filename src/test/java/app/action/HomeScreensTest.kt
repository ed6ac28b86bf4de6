/*
 * Renders home-area screens directly with setContent, backed by a view-model owner whose factory
 * takes each view model from the app's dependency graph. One backend serves the whole class, and
 * its state is shared and built up across tests. Each setup readies the platform, signs in as a
 * new guest, stores that guest's token, takes the graph and adds an order ORD-21 to the newest
 * backend user. Each test then drives the screen and polls with waitFor, which drains the main
 * looper on every check, and the view models are cleared after each test.
 */
package app.action

import app.favourites.MyFavouritesRoute
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import backend.BackendStandIn
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import app.ui.compose3.StoreScreens
import backend.CartLine
import android.os.Looper
import androidx.compose.ui.test.performScrollTo
import backend.Order
import com.bumptech.glide.ImageLoader

/** The home area's screens through their holders, with the graph's view models (the home feed, its heart, re-order and survey from the start: HomeStartTest). */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    companion object {
        /**
         * The backend is started once for the class, and its baseUrl goes into the backend.url
         * system property before any client in these tests is built.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private lateinit var graph: AppComponentImpl

    /** A view-model owner that takes its view models from the graph, as BaseActivity does. */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            // modelClass.cast throws if the graph returns another type, and !! throws if it
            // returns null, so a view model the graph cannot build fails the test at once.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(graph.viewModel(modelClass))!!
        }
    }

    /** The view models end with their test, as an activity's do, so that their jobs (the favourites' search) stop. */
    @After
    fun clearViewModels() = owner.viewModelStore.clear()

    /**
     * runBlocking lets setup call the suspend settings and token calls and finish them before any
     * test composes.
     */
    @Before
    fun signInAsGuestWithAnOrder() = runBlocking {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // The shadow connectivity manager gives the active network a capability set holding
        // NET_CAPABILITY_INTERNET, so code that checks for internet sees the device as online.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Clears the stored settings so that no token or flag from an earlier test carries over.
        SettingsStore(app).clear()
        // Uses the public client, since there is no token yet; its interceptors are a logger and a
        // pass-through that forwards each request unchanged.
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        // The device id includes System.nanoTime(), so each run asks for a token for a new device.
        // If the call fails, the casts throw and setup fails.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-" + System.nanoTime(), 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        // Writes the guest token through a settings repository over the same store, before the
        // graph is taken.
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        graph = (app as InjectingApplication).a() as AppComponentImpl
        // As in AccountAreaScreensTest: the paged lists' AndroidUiDispatcher.Main may still be marked scheduled by a post Robolectric dropped.
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(AndroidUiDispatcher.Main[ContinuationInterceptor], false) }
        // Every test here locks backend.state before it reads or changes it.
        synchronized(backend.state) {
            val s = backend.state
            // Relies on users keeping insertion order, so that the last value is the guest signed
            // in just above.
            val user = s.users.values.last()
            val order = Order("id-ORD-21", "ORD-21", user.id, s.seed.stores.first(), listOf(CartLine("l1", s.seed.products.first(), emptyList(), emptyList(), 1, null)),
                2.0, 0.0, 0.0, null, 0.0, "card", 1, null)
            order.status = 1
            // The order goes into both the user's list and the map keyed by orderId, so a lookup
            // through either finds it; a later setup replaces the map entry with the same id.
            user.orders += order
            s.orders[order.orderId] = order
        }
    }

    /** Waits for [condition], running the main queue each time (Compose's wait does not; under load a step posted there can be late). */
    private fun waitFor(timeout: Long = 10_000, condition: () -> Boolean) = compose.waitUntil(timeout) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * Counts matching nodes instead of asserting on a single one, so the wait does not throw while
     * zero or several nodes match.
     */
    private fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun tappingAHomeBannerLeadsWhereTheBannerPoints() {
        val opened = mutableListOf<String>()
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // Only the fourth callback and the last, three-argument one record anything. A
                // click that reached any other callback leaves opened empty, and the wait below
                // times out.
                StoreScreens.HomeScreen(0f, {}, {}, { opened += "stores" }, {}, {}, {}, {}, {}, {}, {}, {}, { id, _, _ -> opened += "product $id" }, currentComposer, 0, 0)
            }
        }
        waitForText("Try the new Iced Latte")
        compose.onNodeWithText("Try the new Iced Latte").performClick()
        waitFor { opened.isNotEmpty() }
        // The banner points at the iced latte: its product while the default store is active, else the store list.
        assertTrue(opened.single() in setOf("product p-icedlatte", "stores"))
    }

    @Test
    fun aFavouriteProductShowsOnTheFavouritesScreensProductsTab() {
        // The favourite is added on the backend before the screen composes, so the screen's first
        // load can already return it.
        synchronized(backend.state) { backend.state.users.values.last().favouriteProducts += "p-tea" }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                MyFavouritesRoute(0f, {}, {}, {}, {}, {})
            }
        }
        // The tab is found by its label from resources, right after setContent and with no wait,
        // so that tab has to be present on the first frame.
        compose.onNodeWithText(app.getString(com.dalroza.taltavan.R.string.favourites_products)).performClick()
        waitForText("Karak Tea")
    }

    @Test
    fun closingThePendingSurveyHidesIt() {
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                StoreScreens.HomeScreen(0f, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, { _, _, _ -> }, currentComposer, 0, 0)
            }
        }
        val title = app.getString(com.dalroza.taltavan.R.string.home_survey_title, "ORD-21")
        waitForText(title)
        // The close button can lie below the visible part of the list, so it is scrolled into view
        // before the click.
        compose.onNodeWithText(app.getString(com.dalroza.taltavan.R.string.main_update_close)).performScrollTo().performClick()
        // Waits for zero matching nodes rather than asserting absence once, since the survey can
        // take several frames to leave.
        waitFor { compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun reorderingOnMyOrdersGoesToTheCart() {
        // Counts re-order callbacks; the wait below passes only once the count is exactly 1.
        var toCart = 0
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ImageLoader.ImageFiveActionScreen({}, {}, { toCart++ }, {}, {}, currentComposer, 0)
            }
        }
        // The orders list gets a longer 20-second wait, and substring matching finds ORD-21 inside
        // a longer label.
        waitFor(20_000) { compose.onAllNodesWithText("ORD-21", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(com.dalroza.taltavan.R.string.home_reorder)).performClick()
        waitFor { toCart == 1 }
    }

    @Test
    fun ratingAnOrderOnMyOrdersSendsItsFeedbackFromTheSurveySheet() {
        // The count before the test lets the check below look only at surveys sent after this
        // point.
        val before = synchronized(backend.state) { backend.state.surveys.size }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ImageLoader.ImageFiveActionScreen({}, {}, {}, {}, {}, currentComposer, 0)
            }
        }
        // The main queue is run while waiting for the orders list.
        waitFor(20_000) { compose.onAllNodesWithText("ORD-21", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(com.dalroza.taltavan.R.string.orders_rate)).performClick()
        // Five empty-star nodes mean the rating sheet is showing.
        waitFor { compose.onAllNodesWithText("☆").fetchSemanticsNodes().size == 5 }
        // The fifth star is tapped until it takes (a tap while the sheet still settles can be lost) and its question's answers show.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Index 4 is the fifth star. It is tapped only while all five are present, and the tap
            // is repeated on each poll until the answers show.
            if (compose.onAllNodesWithText("☆").fetchSemanticsNodes().size == 5) compose.onAllNodesWithText("☆")[4].performClick()
            compose.onAllNodesWithText("Quick", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The sheet opens half expanded, with its send button (the first commit's PaymentSummaryContent) below the window: its click action is run.
        compose.onNodeWithText(app.getString(com.dalroza.taltavan.R.string.payment_continue).uppercase()).performSemanticsAction(SemanticsActions.OnClick)
        // Passes only when a new survey was stored and the newest one is order ORD-21, question
        // q1, rating 5.
        waitFor { synchronized(backend.state) { backend.state.surveys.size > before && backend.state.surveys.last() == Triple("ORD-21", "q1", 5) } }
    }
}
