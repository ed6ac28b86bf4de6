/*
 * Runs the program from SplashActivity, signs the seeded member with mobile 55500001 in by OTP,
 * and goes into the gift-card list, where a sent card's summary is opened and the card is resent.
 * Before the start, a card with status sent from that member is put into the server state.
 * Robolectric records started activities instead of launching them, so next takes the next
 * recorded intent that has a component and builds that activity by hand. waitForText idles the
 * main looper and allows 20 seconds per wait.
 */
package app.giftcard

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.store2.SettingsStore
import backend.GiftCard
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** From the program's start, the seeded member's sent card: the gift-card list's "From" row opens its summary, which resends it. */
@RunWith(RobolectricTestRunner::class)
class GiftCardSummaryResendTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit builds a new instance for each test, so the test gets its own server, and backend.url
     * points at it before the splash starts.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = server.stop()

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun next(from: Activity): Activity {
        var intent: android.content.Intent? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Once found, intent is kept, so later polls consume no more recorded intents. Intents
            // without a component are skipped, and the sequence ends when no recorded intent is
            // left.
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        // The class is resolved from the component's name and built with the recorded intent, so
        // its extras reach the new activity.
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun aSentCardsRowOnTheFromTabOpensItsSummaryWhichResendsIt() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        synchronized(server.state) {
            // single fails the test if the seed has no member with this mobile, or more than one.
            val member = server.state.users.values.single { it.mobile == "55500001" }
            val design = server.state.seed.designs.single { it.id == "gd-eid" }
            val card = GiftCard("gc_sent", design, 5.0, null, member.id, member.fullName, "Omar", "+965", "66600011", server.state.nextOrderId(), "wallet", 5.0)
            // The card is marked sent before it is stored, and the From tab is expected to list
            // it.
            server.state.giftCards[card.id] = card.apply { status = "sent" }
        }
        // The store is only cleared and no token is stored, so the member has to sign in through
        // the screens.
        runBlocking { SettingsStore(app).clear() }
        // The member signs in from the landing with the OTP the stand-in logged (as WalletTabTest).
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitForText("Sign in")
        compose.onNodeWithText("Sign in").performClick()
        val auth = next(splash)
        compose.onNode(hasSetTextAction() and hasText("Phone")).performTextReplacement("55500001")
        compose.onNodeWithText("Continue").performClick()
        waitForText("Verify")
        // lastOtp gives the code the server logged for +965 55500001; the !! fails the test if no
        // code was logged.
        compose.onNode(hasSetTextAction() and hasText("Code")).performTextReplacement(server.lastOtp("+965", "55500001")!!)
        compose.onNodeWithText("Verify").performClick()
        next(auth)
        waitForText(app.getString(R.string.menu_gift_cards))
        compose.onNodeWithText(app.getString(R.string.menu_gift_cards)).performSemanticsAction(SemanticsActions.OnClick)
        waitForText(app.getString(R.string.gift_card_from))
        compose.onNodeWithText(app.getString(R.string.gift_card_from)).performClick()
        waitForText("Eid Mubarak")
        // Tapping the card's design title opens the summary of gc_sent.
        compose.onNodeWithText("Eid Mubarak").performClick()
        waitForText(app.getString(R.string.otp_resend))
        compose.onNodeWithText(app.getString(R.string.otp_resend)).performClick()
        // The test ends when the resend confirmation text is shown.
        waitForText("Gift card re-sent")
    }
}
