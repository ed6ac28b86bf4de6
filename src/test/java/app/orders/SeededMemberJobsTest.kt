/*
 * Signs the seeded member in through the splash, phone and OTP screens, then checks the orders,
 * inbox and rewards flows against a BackendStandIn server started for each test. Robolectric does
 * not start activities itself, so next pops the started intent from the current activity's shadow
 * and builds that activity. Every wait idles the main looper between checks, so queued UI work and
 * network replies get to run. Server state is read only inside synchronized(server.state).
 */
package app.orders

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.store2.SettingsStore
import backend.BackendStandIn
import com.dalroza.taltavan.R
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlin.coroutines.ContinuationInterceptor

/** Orders, notifications and rewards from the start (splash → MainActivity) for the stand-in's seeded member, +965 55500001. */
@RunWith(RobolectricTestRunner::class)
class SeededMemberJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The backend URL property is set while the field initialises, before startSignedIn starts any
     * activity.
     */
    private val server = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * The !! fails the test at construction if the server has no member with that number.
     */
    private val member = synchronized(server.state) { server.state.byMobile("+965", "55500001")!! }

    @Before
    fun startSignedIn() {
        // Robolectric does not run manifest content providers by itself, so these two SDK
        // initialisers are set up before the splash starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // AndroidUiDispatcher.Main is held statically and outlives one test, so both private
        // dispatch flags are forced back to false before the UI starts.
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(AndroidUiDispatcher.Main[ContinuationInterceptor], false) }
        // Clearing settings drops any earlier token, so the splash shows the sign-in path.
        runBlocking { SettingsStore(app).clear() }
        // The landing's sign-in with the member's number and the OTP the stand-in logged.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("Sign in")
        compose.onNodeWithText("Sign in").tap()
        val auth = next(splash)
        compose.onNode(hasSetTextAction() and hasText("Phone")).performTextReplacement("55500001")
        compose.onNodeWithText("Continue").tap()
        waitFor("Verify")
        // The code typed is the one the server last issued for this number, so the server's own
        // check accepts it.
        compose.onNode(hasSetTextAction() and hasText("Code")).performTextReplacement(server.lastOtp("+965", "55500001")!!)
        compose.onNodeWithText("Verify").tap()
        next(auth)
        // The tier name appearing shows that the activity after the auth screen has loaded the
        // member's data.
        waitFor("Sapphire")
    }

    @After
    fun stop() = server.stop()

    private fun next(from: Activity): Activity {
        var intent: android.content.Intent? = null
        // The elvis keeps a found intent across polls; each poll drains the shadow's
        // started-activity queue until null and keeps the first intent that names a component.
        compose.waitUntil(20_000) { idle(); intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }; intent != null }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /**
     * Robolectric queues main-looper work instead of running it, so idle runs everything queued so
     * far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun waitFor(text: String) = compose.waitUntil(20_000) { idle(); compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    // The home's survey sheet (an unrated order) may lie over the control: its click action is run.
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun ordersListTheMembersOrdersAndTheReadyOnesSummarySendsIveArrived() {
        compose.onNodeWithText(app.getString(R.string.menu_orders)).tap()
        waitFor("ORD0901")
        compose.onNodeWithText("ORD0903", substring = true).tap()
        waitFor("WAITING_FOR_PICKUP")
        compose.onNodeWithText(app.getString(R.string.order_arrived_confirm)).tap()
        waitFor("The store knows you have arrived")
    }

    @Test
    fun theInboxListsTheMembersNoticesAndAGiftCardNoticeOpensTheGiftCards() {
        compose.onNodeWithText(app.getString(R.string.home_notifications)).tap()
        waitFor("You received a gift card")
        compose.onNodeWithText("You received a gift card").tap()
        waitFor(app.getString(R.string.gift_card_buy_now))
    }

    @Test
    fun clearAllAsksFirstThenLeavesTheEmptyInbox() {
        compose.onNodeWithText(app.getString(R.string.home_notifications)).tap()
        waitFor("You received a gift card")
        val clear = app.getString(R.string.notification_clear_all)
        // Index 0 is the inbox's own button. After idle, the confirmation shows a second node with
        // the same text, which index 1 taps.
        compose.onAllNodesWithText(clear)[0].tap()
        idle()
        compose.onAllNodesWithText(clear)[1].tap()
        waitFor(app.getString(R.string.notification_empty))
        // The notices are checked on the server too, so an inbox emptied only on screen fails the
        // test.
        assertTrue(synchronized(server.state) { member.notices.isEmpty() })
    }

    @Test
    fun rewardsShowTheTierAndRewardsAndThePointsHistoryTurnsOldestFirst() {
        compose.onNodeWithText(app.getString(R.string.tier_current_label), substring = true).tap()
        waitFor("SAPPHIRE")
        waitFor("A drink on us")
        compose.onNodeWithText(app.getString(R.string.point_history_title)).tap()
        waitFor("52.0 points")
        // top is the node's upper edge in root coordinates, so a smaller value sits higher in the
        // list.
        fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
        assertTrue(top("52.0 points") < top("93.0 points"))
        compose.onNodeWithText(app.getString(R.string.point_history_oldest)).tap()
        // After the oldest-first toggle the two rows must swap, with 93.0 above 52.0; the check is
        // retried for up to ten seconds while the list reloads.
        compose.waitUntil(10_000) { idle(); compose.onAllNodesWithText("93.0 points").fetchSemanticsNodes().isNotEmpty() && top("93.0 points") < top("52.0 points") }
    }
}
