package com.lansarix.taltavan.wallet

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.store2.SettingsStore
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The wallet tab from the program's start, as a guest: its QR code and balance, the top-up's amount check and the payment method screen's customer, and the top-up's payment page. */
@RunWith(RobolectricTestRunner::class)
class WalletTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    /** What the stand-in logs (its requests), besides printing it. */
    private val log = ByteArrayOutputStream()
    private val out = System.out.also { System.setOut(PrintStream(TeeStream(it, log), true)) }

    private class TeeStream(val a: java.io.OutputStream, val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(byte: Int) { a.write(byte); synchronized(b) { b.write(byte) } }
    }

    @After
    fun stop() {
        System.setOut(out)
        server.stop()
    }

    private fun next(from: Activity): Activity {
        var intent: android.content.Intent? = null
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    private fun online() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theSeededMembersWalletShowsItsTierAndItsSavedCardIsListedUnderPaymentsAndRemoved() {
        online()
        runBlocking { SettingsStore(app).clear() }
        // The member signs in from the landing with the OTP the stand-in logged.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitForText("Sign in")
        compose.onNodeWithText("Sign in").performClick()
        val auth = next(splash)
        compose.onNode(hasSetTextAction() and hasText("Phone")).performTextReplacement("55500001")
        compose.onNodeWithText("Continue").performClick()
        waitForText("Verify")
        compose.onNode(hasSetTextAction() and hasText("Code")).performTextReplacement(server.lastOtp("+965", "55500001")!!)
        compose.onNodeWithText("Verify").performClick()
        next(auth)
        // The wallet tab: the balance left from the member's past top-up and order, and the tier of its points.
        waitForText("WALLET")
        compose.onNodeWithText("WALLET").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("${app.getString(R.string.wallet_balance)}: 9.75")
        waitForText("SAPPHIRE")
        compose.onNodeWithText("PROFILE").performClick()
        // The profile's basic data holds the member's Tap customer, which Payments opens with.
        // (the rating sheet of the member's last order covers the screen: the row's own click action)
        waitForText("Layla Mansour")
        compose.onNodeWithText(app.getString(R.string.payments)).performSemanticsAction(SemanticsActions.OnClick)
        // The first commit's MyPaymentsContent: the card is chosen, then its removal (the button after the cards).
        val card = hasText("4242", substring = true) and hasClickAction()
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(card).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(card).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(card).onParent().onChildren().filter(hasClickAction() and !hasText("4242", substring = true))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        waitForText(app.getString(R.string.card_removed))
        val member = synchronized(server.state) { server.state.users.values.single { it.mobile == "55500001" } }
        assertEquals(emptyList<Any>(), synchronized(server.state) { server.state.tap.cards[member.tapCustomerId].orEmpty() })
    }

    @Test
    fun theWalletShowsItsQrCodeChecksAnEmptyAmountAndTopsUpForTheGuestsTapCustomer() {
        online()
        runBlocking { SettingsStore(app).clear() }
        // The splash's root graph shows the landing; the guest goes on to MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("Continue as guest").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Continue as guest").performClick()
        next(splash)
        compose.onNodeWithText("WALLET").performClick()
        val qrCode = compose.onAllNodesWithContentDescription("wallet:", substring = true)
        compose.waitUntil(10_000) { qrCode.fetchSemanticsNodes().isNotEmpty() }
        // The code shows the guest's wallet.
        val content = qrCode.fetchSemanticsNodes().single().config[SemanticsProperties.ContentDescription].single()
        val user = synchronized(server.state) { server.state.users.getValue(content.removePrefix("wallet:")) }
        compose.onNodeWithText("${app.getString(R.string.wallet_balance)}: 0.0").assertExists()
        val topUp = hasText(app.getString(R.string.wallet_tab_top_up)) and hasClickAction()

        // Nothing chosen or typed: the amount check, and no payment screen.
        compose.onNode(topUp).performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.error_amount_greater_than_zero)).assertExists()

        compose.onNodeWithText("5").performScrollTo().performClick()
        compose.onNode(topUp).performScrollTo().performClick()
        // The payment method screen reads the saved cards of the guest's own Tap customer.
        compose.waitUntil(10_000) { synchronized(log) { log.toString() }.contains("GET /customers/${user.tapCustomerId} ") }
        // The first commit's top-up step: the guest's unpaid order of 5, then the payment page's card form for it.
        compose.onNodeWithText(app.getString(R.string.payment_with_card)).performClick()
        compose.onNodeWithText(app.getString(R.string.payment_continue)).performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(app.getString(R.string.payment_card_form)).fetchSemanticsNodes().isNotEmpty()
        }
        val order = synchronized(server.state) { server.state.topUps.values.single { it.userId == user.id } }
        assertEquals(listOf(5.0, user.id, false), listOf(order.amount, order.userId, order.paid))
    }
}
