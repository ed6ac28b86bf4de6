/*
 * Walks the app's screens from SplashActivity through sign-in with a one-time code, adding a
 * latte, checkout and a full wallet payment, then checks the order the BackendStandIn server
 * recorded. Screens are Compose content hosted in Robolectric activities. next() follows each
 * newly started activity by building the class named in its intent, while waitFor and click find
 * nodes by text and idle the main looper as they wait. The server's state is read inside
 * synchronized(server.state). The member, the balance and the order count are read from that state
 * before the UI steps that change them.
 */
package com.taltavan.cart

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.product.model.AddToCartRequestModel
import app.result.SuccessResult
import app.store2.SettingsStore
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Paying in full from the wallet, from the program's start as a signed-in member with a balance: the order is placed and its summary opens. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WalletPaidOrderTest {
    // Effects on a dispatching test dispatcher: the cart's checkout event, sent from an IO thread, navigates on the test's main thread.
    @get:Rule
    val compose = createEmptyComposeRule(kotlinx.coroutines.test.StandardTestDispatcher())

    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 20 s for an activity started from `from`, skipping intents without a
     * component. The first match is kept, and its named Activity class is built with that intent
     * and run through setup so its content composes.
     */
    private fun next(from: Activity): Activity {
        var intent: Intent? = null
        compose.waitUntil(20_000) {
            idle()
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /**
     * Matches substrings, so the text may be part of a longer label; gives up after 20 s.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { idle(); compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Scrolling is attempted and any failure is ignored, since some nodes are not in a scrollable
     * container. The click is sent as the OnClick semantics action.
     */
    private fun click(text: String) = compose.onNodeWithText(text).also { node -> runCatching { node.performScrollTo() } }
        .performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aMemberPaysInFullFromTheWalletAndTheOrderSummaryOpens() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Clears stored settings from earlier runs before the splash starts, so the flow begins
        // signed out.
        runBlocking { SettingsStore(app).clear() }
        // The seeded member (+965 55500001), with a wallet balance.
        val member = synchronized(server.state) { server.state.users.values.single { it.mobile == "55500001" } }
        val balance = member.wallet
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("Sign in")
        click("Sign in")
        val auth = next(splash)
        compose.onNode(hasSetTextAction() and hasText("Phone")).performTextReplacement("55500001")
        click("Continue")
        waitFor("Verify")
        // Asks the server for the last code it issued for this number and types it into the code
        // field.
        compose.onNode(hasSetTextAction() and hasText("Code")).performTextReplacement(server.lastOtp("+965", "55500001")!!)
        click("Verify")
        next(auth)
        // A latte in the member's cart, then checkout (City Centre's car service), the wallet covering all of it.
        val graph = (app as InjectingApplication).a() as AppComponentImpl
        // One latte at 1.35 with no variants or add-ons, so the order total is 1.35.
        val latte = AddToCartRequestModel(null, "CK-CITY", "p-latte", 1.35, 0.0, 0.0, 1, "", emptyList(), emptyList())
        assertTrue(runBlocking { graph.productUseCase().addToCart(latte).first() } is SuccessResult)
        click("CART")
        waitFor("Checkout")
        click("Checkout")
        // The balance is formatted with three decimals (for example, 5.0 becomes "5.000"), which
        // must match the label the checkout screen shows.
        val useWallet = "Use wallet balance (%.3f)".format(balance)
        waitFor(useWallet)
        click(useWallet)
        // Once the wallet is applied, it covers the whole 1.350 and 0.000 is left to pay.
        waitFor("Wallet 1.350 · To pay 0.000")
        // The order count before paying lets the wait below detect the new order.
        val before = member.orders.size
        click("Pay")
        // The order went with the wallet's 1.350 and is placed; its summary opens.
        compose.waitUntil(20_000) { idle(); synchronized(server.state) { member.orders.size > before } }
        val order = synchronized(server.state) { member.orders.last() }
        // The summary screen is recognised by the new order's id appearing in it.
        waitFor(order.orderId)
        assertEquals(listOf(1.35, 1), listOf(order.walletAmount, order.status))
        // The member's balance drops by exactly the order total of 1.35.
        assertEquals(balance - 1.35, member.wallet, 1e-9)
    }
}
