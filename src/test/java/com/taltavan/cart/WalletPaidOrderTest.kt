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
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.product.model.AddToCartRequestModel
import app.result.SuccessResult
import app.datastore.StoreRepository
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import clientconfig.AuthorizedClientConfig
import clientconfig.createClient
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import interceptor.AuthorizationInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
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

    private fun next(from: Activity): Activity {
        var intent: Intent? = null
        compose.waitUntil(20_000) {
            idle()
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    private fun waitFor(text: String) = compose.waitUntil(20_000) { idle(); compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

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
        runBlocking { SettingsStore(app).clear() }
        // A member with 10.000 in the wallet.
        val remote = AuthRepository(createClient(AuthorizedClientConfig(AuthorizationInterceptor(StoreRepository(SettingsStoreRepository(SettingsStore(app))), app),
            HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2)))
        runBlocking {
            remote.sendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = "+965", mobile = "66654321", email = "w@c.co", firstName = "Wa", lastName = "L", termsConditions = 1))
            remote.register(RegistrationRequestDto(mobile = "66654321", dialCode = "+965", email = "w@c.co", firstName = "Wa", lastName = "L",
                otp = server.lastOtp("+965", "66654321"), termsConditions = 1))
        }
        val member = synchronized(server.state) { server.state.users.values.single { !it.guest }.also { it.wallet = 10.0 } }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("Sign in")
        click("Sign in")
        val auth = next(splash)
        compose.onNode(hasSetTextAction() and hasText("Phone")).performTextReplacement("66654321")
        click("Continue")
        waitFor("Verify")
        compose.onNode(hasSetTextAction() and hasText("Code")).performTextReplacement(server.lastOtp("+965", "66654321")!!)
        click("Verify")
        next(auth)
        // A latte in the member's cart, then checkout (City Centre's car service), the wallet covering all of it.
        val graph = (app as InjectingApplication).a() as AppComponentImpl
        val latte = AddToCartRequestModel(null, "CK-CITY", "p-latte", 1.35, 0.0, 0.0, 1, "", emptyList(), emptyList())
        assertTrue(runBlocking { graph.productUseCase().addToCart(latte).first() } is SuccessResult)
        click("CART")
        waitFor("Checkout")
        click("Checkout")
        waitFor("Use wallet balance (10.000)")
        click("Use wallet balance (10.000)")
        waitFor("Wallet 1.350 · To pay 0.000")
        click("Pay")
        // The order went with the wallet's 1.350 and is placed; its summary opens.
        compose.waitUntil(20_000) { idle(); synchronized(server.state) { server.state.orders.isNotEmpty() } }
        val order = synchronized(server.state) { server.state.orders.values.single() }
        waitFor(order.orderId)
        assertEquals(listOf(1.35, 1, 8.65), listOf(order.walletAmount, order.status, member.wallet))
    }
}
