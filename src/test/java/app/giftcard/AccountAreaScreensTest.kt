/*
 * Drives the account area's Compose screens under Robolectric, mostly inside a bare BaseActivity
 * host and once through MainActivity. Each test instance starts its own BackendStandIn server on a
 * free port and writes that server's URL into backend.url. Before each test, signIn adds a new
 * user Sara to the server state, stores the token the server issues for her under
 * PrefKeys.userTokenKey, and reports internet on the active network. Tests seed the server state
 * under its lock, draw a screen and wait for text with waitForText. They then assert on a captured
 * callback value or on the server state read under the same lock, and the server is stopped after
 * each test.
 */
package app.giftcard

import android.content.Context
import android.content.Intent
import app.account.edit.AccountComposables
import app.giftcard.model.GiftCardDataSendModel
import common.ContentHolder
import payment.model.PaymentRequestModel
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.flow3.BaseActivity
import app.serialized.Chips
import app.store.ui.AccountMenuKt
import app.store2.PrefKeys
import app.store2.SettingsStore
import backend.User
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.R
import kotlinx.coroutines.runBlocking
import android.os.Looper
import com.bumptech.glide.e_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The account area's screens (gift cards, profile) through the holders the navigation calls, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountAreaScreensTest {
    /**
     * An empty host activity; every test here except the last fills it with setContent.
     */
    class Host : BaseActivity(0)

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server, and backend.url
     * is set before signIn or any screen runs.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun signIn() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // Reports the active network as having internet; the offline test later replaces this with
        // capabilities that have none.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The user and its token are created under the state's lock. The id comes from the current
        // user count: with two users already in the map, the new user is u-3.
        val token = synchronized(server.state) {
            val user = User("u-${server.state.users.size + 1}", false, "device-1").apply {
                dialCode = "+965"; mobile = "55512345"; firstName = "Sara"; lastName = "Ali"; email = "sara@example.com"
            }
            server.state.users[user.id] = user
            server.state.issueToken(user)
        }
        // The store is cleared first, so nothing from an earlier test remains and it holds only
        // this token.
        runBlocking { SettingsStore(app).clear(); SettingsStore(app).putString(PrefKeys.userTokenKey, token) }
        // The paged lists collect on the JVM-wide AndroidUiDispatcher.Main; a dispatch an earlier class posted and Robolectric dropped with the main queue leaves it marked scheduled, so it is unmarked.
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(AndroidUiDispatcher.Main[ContinuationInterceptor], false) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper on each poll so that posted work and frames run. The test fails if the
     * text has not appeared within 10 seconds.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theGiftCardTabsSwitchAndTheSelectedBuyNowTabKeepsItsDesigns() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { Chips.ActionSheet(0, currentComposer, {}, {}, {}, {}) }
        // Eid Mubarak is the title of a design the server provides, so its appearance shows that
        // the designs have loaded.
        waitForText("Eid Mubarak")
        compose.onNodeWithText(host.getString(R.string.gift_card_buy_now)).performClick()
        waitForText("Eid Mubarak")
        compose.onNodeWithText(host.getString(R.string.gift_card_from)).performClick()
        // After switching to From, the Eid Mubarak design must leave the screen; switching back to
        // Buy now must bring it back.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Eid Mubarak").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(host.getString(R.string.gift_card_buy_now)).performClick()
        waitForText("Eid Mubarak")
    }

    @Test
    fun theProfileMenuShowsTheUserAndItsPrivacyLinkShowsTheBackendsPage() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { e_2.z(0f, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, currentComposer, 0, 0, 0) }
        // Sara Ali is the first and last name that signIn gave the user, so the menu has loaded
        // the user from the server.
        waitForText("Sara Ali")
        compose.onNodeWithText(host.getString(R.string.menu_orders)).assertExists()
        compose.onNodeWithText(host.getString(R.string.cto_privacy_policy)).performScrollTo().performClick()
        // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper while no
        // alert dialog exists. Once a dialog exists, the remaining rounds do nothing.
        repeat(100) { if (ShadowAlertDialog.getLatestAlertDialog() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The dialog's title and the start of its message are checked against the privacy text the
        // server returns.
        assertEquals("Privacy Policy", dialog.title)
        assertTrue(dialog.message.toString().startsWith("We keep your name"))
    }

    @Test
    fun theNotificationInboxDrawsTheUsersNoticesAndATappedOrderNoticeOpensItsSummary() {
        // An order notice for ORD-1 is attached to Sara under the lock before the screen is drawn,
        // so the inbox's first load includes it.
        synchronized(server.state) { server.state.users.values.first { it.firstName == "Sara" }.notices += backend.Notice("n1", "Order placed", "Your order is placed", "order", orderId = "ORD-1") }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        var opened: String? = null
        // The fourth callback receives what the screen opens for a tapped order notice; the test
        // keeps it in opened.
        host.setContent { Chips.ChipsFiveActionScreen({}, {}, {}, { opened = it }, {}, currentComposer, 0) }
        waitForText("Order placed")
        compose.onNodeWithText("Order placed").performClick()
        // The callback may run after the click returns, so the test waits for it before asserting.
        compose.waitUntil(10_000) { opened != null }
        assertEquals("ORD-1", opened)
    }

    @Test
    fun aSwipedNoticesRemoveActionDeletesItFromTheInbox() {
        val sara = synchronized(server.state) { server.state.users.values.first { it.firstName == "Sara" }.also { it.notices += backend.Notice("n1", "Order placed", "Your order is placed", "order", orderId = "ORD-1") } }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { Chips.ChipsFiveActionScreen({}, {}, {}, {}, {}, currentComposer, 0) }
        waitForText("Order placed")
        compose.onNodeWithText("Order placed").performTouchInput { swipeLeft() }
        compose.waitForIdle()
        // The click lands 56 dp from the root's right edge: 16 dp of padding plus half of the 80
        // dp action. It is made at the row's vertical centre, in root coordinates.
        val row = compose.onNodeWithText("Order placed").fetchSemanticsNode().boundsInRoot
        // The remove action is the 80 dp revealed at the row's end (the list is padded 16 dp).
        compose.onRoot().performTouchInput { click(Offset(width - 56.dp.toPx(), row.center.y)) }
        // The deletion must first reach the server's record, and then the row must leave the list.
        compose.waitUntil(10_000) { synchronized(server.state) { sara.notices.isEmpty() } }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Order placed").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun clearAllInTheInboxsTopBarAsksFirstAndThenEmptiesTheInbox() {
        val sara = synchronized(server.state) { server.state.users.values.first { it.firstName == "Sara" }.also { it.notices += backend.Notice("n1", "Order placed", "Your order is placed", "order", orderId = "ORD-1") } }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { Chips.ChipsFiveActionScreen({}, {}, {}, {}, {}, currentComposer, 0) }
        waitForText("Order placed")
        // The first Clear all node is pressed first. The notice is still stored afterwards, so
        // this press only asks for confirmation.
        compose.onAllNodesWithText(host.getString(R.string.notification_clear_all))[0].performClick()
        compose.waitForIdle()
        assertEquals(1, synchronized(server.state) { sara.notices.size })
        // The second Clear all node is the confirming one; pressing it empties the inbox on the
        // server and then on screen.
        compose.onAllNodesWithText(host.getString(R.string.notification_clear_all))[1].performClick()
        compose.waitUntil(10_000) { synchronized(server.state) { sara.notices.isEmpty() } }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Order placed").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun thePointsHistoryListsTheEntriesNewestFirstAndTheOldestChipTurnsThem() {
        synchronized(server.state) {
            val sara = server.state.users.values.first { it.firstName == "Sara" }
            // ORD-1 is added before ORD-2, so First order is the older entry.
            server.state.addPoints(sara, 10.0, "ORD-1", "order", "First order")
            server.state.addPoints(sara, 5.0, "ORD-2", "order", "Second order")
        }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { AccountMenuKt.MenuOneCallbackScreen({}, currentComposer, 0) }
        waitForText("First order")
        fun firstAboveSecond() = compose.onNodeWithText("First order").fetchSemanticsNode().boundsInRoot.top <
            compose.onNodeWithText("Second order").fetchSemanticsNode().boundsInRoot.top
        // In the default order the newer Second order is drawn above First order.
        assertTrue(!firstAboveSecond())
        compose.onNodeWithText(host.getString(R.string.point_history_oldest)).performClick()
        // The text check runs before firstAboveSecond because fetchSemanticsNode throws when the
        // node is absent.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("First order").fetchSemanticsNodes().isNotEmpty() && firstAboveSecond() }
    }

    @Test
    fun offlineThePointsHistoryOpensOnItsErrorWithoutItsPages() {
        // No pages ever come: the sort chips (FilterItemContent 0, which reads its items with !!) stay out.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A capabilities object with nothing added has no internet capability, so the app sees no
        // connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { AccountMenuKt.MenuOneCallbackScreen({}, currentComposer, 0) }
        // The test passes once the title is drawn without a crash.
        waitForText(host.getString(R.string.point_history_title))
    }

    @Test
    fun theGiftCheckoutsPaymentSheetSendsTheRestByCardToThePaymentScreen() {
        // The request's amount is 12.5. After checkout, the payment callback must get a
        // PaymentRequestModel with that same total.
        val request = GiftCardDataSendModel("66600011", "+965", "Omar", "Sara Ali", "Eid Mubarak!", "gd-eid", "merchant_standin",
            12.5, "Eid Mubarak", "For Eid", "eid.png", "2027-01-01", null, 0.0)
        // The request is passed as JSON under arg_gift_card_request_data, encoded with the app's
        // ContentHolder.json.
        val intent = Intent(app, Host::class.java).putExtra("arg_gift_card_request_data", ContentHolder.json.encodeToString(GiftCardDataSendModel.serializer(), request))
        val controller = Robolectric.buildActivity(Host::class.java, intent).setup()
        val host = controller.get()
        var payment: PaymentRequestModel? = null
        host.setContent { AccountComposables.GiftCardScreen({}, {}, {}, { payment = it }, {}, null, currentComposer, 0) }
        waitForText("Eid Mubarak")
        // Pay now, then card, then the checkout button; each click is followed by idling so the
        // next sheet is drawn before it is looked up.
        compose.onNodeWithText(host.getString(R.string.pay_now)).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(host.getString(R.string.payment_with_card)).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(host.getString(R.string.checkout_pay)).performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); payment != null }
        // A delta of 0.0 requires the amount to come through exactly.
        assertEquals(12.5, payment!!.totalAmount!!, 0.0)
        // The screen goes and its last frame runs, so that no frame stays scheduled on the next tests' main looper.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    @Test
    fun aReceivedGiftCardIsRedeemedIntoTheWalletFromTheProfilesGiftCards() {
        val sara = synchronized(server.state) {
            val sender = User("u-sender", false, "device-2").apply { dialCode = "+965"; mobile = "66600022"; firstName = "Omar"; lastName = "K" }
            server.state.users[sender.id] = sender
            // Under the lock, a 5.0 card from a separate sender is built from the gd-eid design,
            // stored, and passed to deliverGift. The block returns Sara for the later checks.
            val g = backend.GiftCard("gc-1", server.state.seed.designs.first { it.id == "gd-eid" }, 5.0, "Enjoy", sender.id, "Omar K", "Sara", "+965", "55512345", "GO-1", "wallet", 5.0)
            server.state.giftCards[g.id] = g
            server.state.deliverGift(g)
            server.state.users.values.first { it.firstName == "Sara" }
        }
        // This test runs the program's MainActivity and reaches the gift cards through the PROFILE
        // tab and the profile menu.
        val main = Robolectric.buildActivity(com.dalroza.taltavan.core.activity.MainActivity::class.java).setup().get()
        waitForText("PROFILE")
        compose.onNodeWithText("PROFILE").performClick()
        waitForText(main.getString(R.string.menu_gift_cards))
        compose.onNodeWithText(main.getString(R.string.menu_gift_cards)).performScrollTo().performClick()
        waitForText(main.getString(R.string.gift_card_buy_now))
        // The received card's Redeem (EventForwarder 10 → EventDispatcher 14 → RedeemGiftCardJob) credits the wallet.
        waitForText(main.getString(R.string.gift_card_redeem))
        compose.onNodeWithText(main.getString(R.string.gift_card_redeem)).performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // The test waits on the server's record: Sara's wallet rises above zero once the
        // redemption has gone through.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); synchronized(server.state) { sara.wallet } > 0.0 }
        // The wallet and the card's status are read together under the lock: 5.0 and redeemed.
        assertEquals(5.0 to "redeemed", synchronized(server.state) { sara.wallet to server.state.giftCards.getValue("gc-1").status })
        // The list reloads: the redeemed card offers no Redeem any more.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(main.getString(R.string.gift_card_redeem)).fetchSemanticsNodes().isEmpty() }
    }
}
