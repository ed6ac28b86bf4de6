/*
 * Runs the app from its first activity for each test: a new backend, the splash's guest button,
 * then the activity the splash starts, rebuilt from its intent. Between the guest sign-in and that
 * launch, the backend's newest user gets 250 points and an order ORD-31, so the home screen's
 * first load sees both. Setup returns only once "Set your location" shows. Each test then works on
 * the live home screen, polling with a wait that drains the main looper on every check.
 */
package app.action

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.store2.PrefKeys
import app.store2.SettingsStore
import backend.BackendStandIn
import backend.CartLine
import backend.Order
import com.dalroza.taltavan.R
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlin.coroutines.ContinuationInterceptor

/** The home tab from the start (splash → MainActivity) for a guest with 250 points and a delivered, unrated order. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    /**
     * The empty rule has no activity of its own; it finds the compose content of the activities
     * Robolectric builds here.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * Being a getter, it reads the newest user every time, which after the guest step is that
     * guest.
     */
    private val user get() = server.state.users.values.last()

    @Before
    fun startAsAGuestWithAnOrder() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The same reset of the Main dispatcher's private scheduled flags as in HomeScreensTest,
        // so its next dispatch posts again.
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(AndroidUiDispatcher.Main[ContinuationInterceptor], false) }
        // Clears the stored settings, so the splash starts with none of an earlier test's values.
        runBlocking { SettingsStore(app).clear() }
        // The landing's guest path, then the stand-in's guest gets points and an order.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("Continue as guest")
        compose.onNodeWithText("Continue as guest").performClick()
        // Robolectric records the activity the splash starts but does not launch it, so its intent
        // is collected here.
        val intent = startedBy(splash)
        synchronized(server.state) {
            val s = server.state
            user.points = 250.0
            val order = Order("id-ORD-31", "ORD-31", user.id, s.seed.stores.first(), listOf(CartLine("l1", s.seed.products.first(), emptyList(), emptyList(), 1, null)),
                2.0, 0.0, 0.0, null, 0.0, "card", 1, null)
            order.status = 1
            user.orders += order
            s.orders[order.orderId] = order
        }
        // Checks that the guest step stored the guest flag before the next activity starts.
        assertEquals(true, runBlocking { SettingsStore(app).getBoolean(PrefKeys.isGuestKey) })
        // Launches the recorded activity from the class in the intent's component, passing the
        // same intent.
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        waitFor("Set your location")
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startedBy(from: Activity): Intent {
        var intent: Intent? = null
        // Each poll drains the started-activity queue until it returns null, skips intents with no
        // component, and keeps the first one found on later polls.
        compose.waitUntil(20_000) { idle(); intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }; intent != null }
        return intent!!
    }

    /**
     * Matches substrings and waits up to 20 seconds, draining the main looper before each check.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { idle(); compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Scrolls the first scrollable node found, which must be the home list. It fails if no child
     * with the text can be reached, so each call also checks that the text exists.
     */
    private fun scrollTo(text: String) = compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(text, substring = true))

    @Test
    fun theHomeFeedShowsTheBackendsSectionsAndTheHeartMakesAProductAFavourite() {
        // Asserted at once, because setup has already waited for the home screen.
        compose.onNodeWithText("350 points to Ruby").assertExists()
        for (text in listOf("Try the new Iced Latte", "Hot Drinks", "Cold Drinks", "Bakery", "Caffe Latte")) scrollTo(text)
        val add = app.getString(R.string.home_favourite_add)
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasContentDescription(add))
        compose.onAllNodes(hasContentDescription(add))[0].performClick()
        // The heart's effect is checked on the backend: the guest's favourite products are no
        // longer empty.
        compose.waitUntil(10_000) { idle(); synchronized(server.state) { user.favouriteProducts.isNotEmpty() } }
    }

    /**
     * Runs on a phone-sized screen, on which the existing comments below rely.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun reorderingAFinishedOrderOpensTheCheckoutWithItsItems() {
        val reorder = app.getString(R.string.home_reorder)
        // The feed's sections (its first banner) show once home-page answers; until then the list holds only placeholders.
        // On a phone's screen (the method's qualifiers) that banner is within the first view, under the header and rewards card.
        waitFor("Try the new Iced Latte")
        scrollTo(reorder)
        // Its button may lie under the bottom bar, which a touch would reach first: its click action is run.
        compose.onNodeWithText(reorder).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(app.getString(R.string.checkout_payment_mode))
        // The cart must hold exactly one line, for the first seeded product, which is the product
        // in the seeded order.
        assertEquals(listOf(server.state.seed.products.first().id), synchronized(server.state) { user.cart.lines.map { it.product.id } })
    }

    @Test
    fun thePendingSurveyShowsAndIsSent() {
        waitFor(app.getString(R.string.home_survey_title, "ORD-31"))
        // The stars show once the sheet's questions have come (a star picks its rating's question from them).
        val star = app.getString(R.string.home_survey_star, 5)
        // Waits up to 20 seconds for the five-star label, formatted from resources.
        compose.waitUntil(20_000) { idle(); compose.onAllNodes(hasContentDescription(star)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(star).performClick()
        waitFor("Tasty")
        compose.onNodeWithText("Tasty").performScrollTo().performClick()
        // Both the answer and the send button are scrolled into view before they are clicked,
        // since the sheet's content can run past the screen.
        compose.onNodeWithText(app.getString(R.string.home_survey_send)).performScrollTo().performClick()
        // Passes once any stored survey has order ORD-31 as its first part and rating 5 as its
        // third.
        compose.waitUntil(10_000) { idle(); synchronized(server.state) { server.state.surveys.any { it.first == "ORD-31" && it.third == 5 } } }
    }
}
