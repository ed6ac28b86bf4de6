/*
 * Runs the cart and checkout composables under Robolectric against a backend started once per
 * class on a free port, with its URL published in the "backend.url" system property. Each test
 * sets up a fresh guest, fills the cart through the graph's use cases, then shows content that
 * switches on the summary state. While it is null, the cart screen shows. The callback that sets
 * it recomposes into CheckoutScreen. View models come from the owner's factory, which asks the
 * graph and passes the current summary as JSON, so the graph must be assigned before composition.
 * Results posted to the main looper are awaited by idling that looper inside waitUntil polls.
 */
package com.taltavan.cart

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.checkout.model.CheckoutDataResponseModel
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.product.model.AddOnRequestModel
import app.product.model.AddToCartRequestModel
import app.product.model.ItemRelation
import app.product.model.VariantRequestModel
import app.result.SuccessResult
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.ui.compose3.StoreScreens
import backend.BackendStandIn
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.bumptech.glide.e_2
import com.dalroza.taltavan.R
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import payment.model.PaymentRequestModel
import com.google.android.gms.wallet.PaymentsClient
import paymentmode.PaymentMode

/** The cart and checkout screen functions, through the holders ComposableScreen/NavRouteLambda call, with the graph's view models. */
@RunWith(RobolectricTestRunner::class)
class CartScreensTest {
    companion object {
        /**
         * Port 0 lets the backend pick a free port; `also` sets the property during class
         * initialisation, before any test builds a client that reads it.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    /**
     * The annotation goes on the getter because JUnit looks for rules on public fields or methods,
     * and a Kotlin property's field is private.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * The cast to BaseApp fails at construction if the test application is of another type.
     */
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * Assigned in showCart or directly in the load-error test. The factory reads it when a view
     * model is first requested, and it throws if it is still unassigned then.
     */
    private lateinit var graph: AppComponentImpl
    /**
     * Compose state, so writing it from the cart screen's callback recomposes the setContent
     * lambda. The factory reads it only when a view model is created.
     */
    private var summary by mutableStateOf<CheckoutDataResponseModel?>(null)

    /** The graph's view models; checkout gets the summary as its route argument, as the navigation passes it. */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        // JUnit makes a new test instance per test, so each test starts with an empty store and no
        // cached view models.
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            // Class.cast keeps the generic type checked at runtime; if the graph returns null, the
            // cast passes null through and the `!!` throws. With no summary, the argument is
            // stored as null.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
                graph.viewModel(modelClass, SavedStateHandle(mapOf("arg_checkout_data" to summary?.let { Json.encodeToString(it) }))))!!
        }
    }

    /** A guest with two lattes in the cart at the given store (and a saved vehicle if asked); the cart screen, then checkout. */
    private fun startCart(customerKey: String, savedVehicle: Boolean): () -> PaymentRequestModel? {
        // Captured by the onPayment callback and read later by the returned lambda, so the caller
        // can poll for the payment request.
        var payment: PaymentRequestModel? = null
        showCart(customerKey, savedVehicle) { payment = it }
        compose.onNodeWithText(app.getString(R.string.cart_checkout)).performClick()
        // The card option's text appearing marks the checkout content as composed.
        compose.waitUntil(20_000) { compose.onAllNodesWithText(app.getString(R.string.checkout_card)).fetchSemanticsNodes().isNotEmpty() }
        // The checkout refuses a payment choice while it is still processing its start (the saved cards) and keeps Pay
        // disabled till then: a user sees Pay enabled before choosing.
        compose.waitUntil(20_000) {
            // Idling inside the poll lets work posted to the main looper run between checks.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(app.getString(R.string.checkout_pay)) and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        // The created order's payment request comes through the view model's main-looper launch (launchOnMain): run it.
        return { shadowOf(android.os.Looper.getMainLooper()).idle(); payment }
    }

    /** The guest's cart (two lattes, and the given more lines) on the cart screen. */
    private fun showCart(customerKey: String, savedVehicle: Boolean, vararg more: AddToCartRequestModel, onPayment: (PaymentRequestModel) -> Unit = {}) {
        // Blocks until the guest token, settings and cart lines are in place, since the screens
        // read them once content is set.
        runBlocking {
            // Both providers are registered under these authorities before the graph is taken.
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
            // The shadow reports the active network with the INTERNET capability.
            val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            // Clears what an earlier test left in settings.
            SettingsStore(app).clear()
            val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
            // A new device id per call (nanoTime) gives each test its own guest. A non-success
            // answer, or a null token, throws and fails the setup.
            val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-" + System.nanoTime(), 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
            // PathWriter is built with the settings repository and the guest token, then invoked.
            PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
            // The graph is taken only after the token is written.
            graph = (app as InjectingApplication).a() as AppComponentImpl
            // Quantity 2 at 1.35 with a 0.25 variant and a 0.3 add-on: 2 × (1.35 + 0.25 + 0.3) =
            // 3.8, the total the payment test asserts.
            val latte = AddToCartRequestModel(null, customerKey, "p-latte", 1.35, 0.25, 0.0, 2, "less foam",
                listOf(VariantRequestModel("p-latte-m", 0.25, ItemRelation.child)), listOf(AddOnRequestModel("a-shot", "Extra shot", 1, 0.3)))
            // Each add must succeed on its first emission, or setup fails.
            assertTrue(graph.productUseCase().addToCart(latte).first() is SuccessResult)
            more.forEach { assertTrue(graph.productUseCase().addToCart(it).first() is SuccessResult) }
            // The vehicle is created only for tests that ask for one.
            if (savedVehicle) assertTrue(graph.vehicleUseCase().createVehicle("12345", "White", "Sedan").first() is SuccessResult)
        }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The cart screen's callback that receives the summary is the only path from cart
                // to checkout here.
                if (summary == null) {
                    e_2.v(0f, {}, { summary = it }, {}, {}, {}, { _, _, _ -> }, { _, _, _ -> }, currentComposer, 0)
                } else {
                    StoreScreens.CheckoutScreen(null, null, null, {}, {}, {}, {}, {}, onPayment, {}, {}, currentComposer, 8, 0)
                }
            }
        }
        // The latte's name on screen means the cart has loaded from the backend.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Caffe Latte").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun oneOfTwoCartLinesIsDeletedOnTheCartScreen() {
        // A second, lemonade line gives the cart two delete buttons.
        showCart("CK-CITY", savedVehicle = false, AddToCartRequestModel(null, "CK-CITY", "p-lemonade", 1.25, 0.0, 0.0, 1, "", emptyList(), emptyList()))
        val delete = app.getString(R.string.vehicle_delete_confirm)
        // One delete label per line, so 2 confirms both lines are listed before tapping.
        compose.waitUntil(20_000) { compose.onAllNodesWithText(delete).fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText(delete)[0].performClick()
        // The cart reloaded from the backend keeps the other line alone, with Checkout enabled again.
        compose.waitUntil(20_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); compose.onAllNodesWithText(delete).fetchSemanticsNodes().size == 1 }
        // Exactly one of the two names must remain; the check does not depend on which line was
        // listed first.
        val left = listOf("Caffe Latte", "Mint Lemonade").filter { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, left.size)
        compose.onNodeWithText(app.getString(R.string.cart_checkout)).assertIsEnabled()
    }

    @Test
    fun theCheckoutBarsTotalIsNotDrawnInTheBarsWhite() {
        showCart("CK-CITY", savedVehicle = false)
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the total's text layout; single() fails if there is not
        // exactly one.
        compose.onNodeWithText(app.getString(R.string.cart_total)).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertNotEquals(Color.White, layouts.single().layoutInput.style.color)
    }

    @Test
    fun theCartGoesToCheckoutWhichSendsTheCardOrderToPayment() {
        // The drive-through store (car service only, open day and night), and a vehicle for curbside.
        val paymentOf = startCart("CK-AIRPORT", savedVehicle = true)
        var payment: PaymentRequestModel? = null

        compose.onNodeWithText(app.getString(R.string.checkout_card)).performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.checkout_pay)).performScrollTo().performClick()
        // Polls the returned lambda until the payment callback has fired, keeping its value.
        compose.waitUntil(20_000) { paymentOf().also { payment = it } != null }
        assertEquals(PaymentMode.CARD, payment!!.paymentMode)
        // The whole cart total, 3.8, goes to the card.
        assertEquals(3.8, payment!!.totalAmount!!, 1e-9)
        assertTrue(payment!!.orderId!!.isNotBlank())
    }

    @Test
    fun pickupWithTypedVehicleSendsTheCurbsideOrderToPayment() {
        // No saved vehicle: the pickup tab's typed vehicle goes with the order (id 1, built from the fields).
        val paymentOf = startCart("CK-CITY", savedVehicle = false)
        // CheckOutContent's banner shows the chosen tab's note. Once the start is processed the checkout chooses its first
        // tab (car service: the curbside note); the pickup tab tapped after that shows the store's pickup note.
        compose.waitUntil(20_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // This note appears once the checkout has selected its first tab after processing its
            // start.
            compose.onAllNodesWithText("Park in the marked bays.").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(app.getString(R.string.chip_pickup)).performClick()
        compose.waitUntil(20_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The pickup note confirms the tab switch before the vehicle fields are typed.
            compose.onAllNodesWithText("Collect at the counter by the entrance.").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(app.getString(R.string.vehicle_number)).performTextInput("77")
        compose.onNodeWithText(app.getString(R.string.txt_colour_label)).performTextInput("Red")
        compose.onNodeWithText(app.getString(R.string.vehicle_model)).performTextInput("Coupe")
        compose.onNodeWithText(app.getString(R.string.checkout_card)).performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.checkout_pay)).performScrollTo().performClick()
        compose.waitUntil(20_000) { paymentOf() != null }
        // The backend's stored order shows the typed number travelled with the order.
        assertEquals("77", backend.state.orders.values.last().vehicle?.number)
    }

    @Test
    fun googlePayAtCheckoutShowsTheCancelledSheetsMessage() {
        // The stand-in is ready to pay for this test alone; its sheet still pays nothing (closed by the user).
        PaymentsClient.answerReadyToPay(true)
        try {
            startCart("CK-AIRPORT", savedVehicle = true)
            val googlePay = app.getString(R.string.checkout_google_pay)
            compose.waitUntil(20_000) { compose.onAllNodesWithText(googlePay).fetchSemanticsNodes().isNotEmpty() }
            // The tap must leave the option selected before Pay is pressed.
            compose.onNodeWithText(googlePay).performScrollTo().performClick().assertIsSelected()
            compose.onNodeWithText(app.getString(R.string.checkout_pay)).performScrollTo().performClick()
            // The sheet's result goes through the first commit's CheckoutCallbacks 0: status 16, the cancelled wording.
            compose.waitUntil(20_000) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                compose.onAllNodesWithText(app.getString(R.string.label_payment_cancelled)).fetchSemanticsNodes().isNotEmpty()
            }
        } finally {
            // Resetting in finally keeps later tests in the class from seeing readiness, even when
            // this one fails.
            PaymentsClient.answerReadyToPay(false)
        }
    }

    @Test
    fun checkoutWithoutItsSummaryShowsTheLoadError() {
        // No arg_checkout_data: CheckOutScreen takes its ErrorVisibility branch (the error item), not the content.
        graph = (app as InjectingApplication).a() as AppComponentImpl
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                StoreScreens.CheckoutScreen(null, null, null, {}, {}, {}, {}, {}, {}, {}, {}, currentComposer, 8, 0)
            }
        }
        val header = app.getString(R.string.error_load_failure_header)
        compose.waitUntil(20_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // substring matching, since the header may be part of a longer text.
            compose.onAllNodesWithText(header, substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // With the error shown instead of the content, no Pay button exists.
        assertTrue(compose.onAllNodesWithText(app.getString(R.string.checkout_pay)).fetchSemanticsNodes().isEmpty())
    }
}
