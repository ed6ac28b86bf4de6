/*
 * Drives MyCartViewModel end to end against a BackendStandIn server as a guest user. Setup clears
 * settings, marks the network online, obtains a guest token, stores it through PathWriter, puts
 * two lattes in the cart through the graph's product use case, and only then builds the view model
 * from the graph. The single test sends cart events and reads cartStateFlow. It polls with
 * waitFor, idling the main looper, for results that arrive asynchronously, and collects eventFlow
 * on another thread to get the checkout result. Server, settings store and graph are shared by
 * every step, so setup must finish before the test body runs.
 */
package com.taltavan.cart

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.cart2.DeleteFromCart
import app.cart2.ExpandItem
import app.cart2.UpdateItemQuantity
import app.checkout.model.CheckoutDataResponseModel
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.error.state.DataEmptyError
import app.error.state.DefaultRanges
import app.error.visibility.ErrorVisibility
import app.flow5.FlowEvent
import app.flow5.SendResult
import app.product.model.AddOnRequestModel
import app.product.model.AddToCartRequestModel
import app.product.model.ItemRelation
import app.product.model.VariantRequestModel
import app.result.SuccessResult
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import backend.BackendStandIn
import cartui.ReloadCart
import cartui.SubmitCart
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import visibility.ContentState

/** F1 (cart list, quantity, expand, remove) and F2 (validate for checkout) through MyCartViewModel as the graph builds it, as a guest against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyCartViewModelTest {
    companion object {
        /**
         * Initialised once per class, before any instance field. The system property carries the
         * server's base URL and is set before setup fetches the graph.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private lateinit var graph: AppComponentImpl
    private lateinit var model: MyCartViewModel

    @Before
    fun signInAsGuestWithACart() = runBlocking {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // Gives the active network the internet capability, so connectivity checks in the app see
        // the device as online.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Clears settings left by an earlier test before a new guest token is stored.
        SettingsStore(app).clear()
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        // The nanoTime suffix gives each setup a different device id. Any response other than
        // ApiSuccess fails the cast and so fails setup.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-" + System.nanoTime(), 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        graph = (app as InjectingApplication).a() as AppComponentImpl
        // Two lattes (1.90 each with the medium size and an extra shot) in the cart.
        val latte = AddToCartRequestModel(null, "CK-CITY", "p-latte", 1.35, 0.25, 0.0, 2, "less foam",
            listOf(VariantRequestModel("p-latte-m", 0.25, ItemRelation.child)), listOf(AddOnRequestModel("a-shot", "Extra shot", 1, 0.3)))
        // Awaits only the first emission of the add flow. Anything but SuccessResult fails setup
        // before a view model exists.
        assertTrue(graph.productUseCase().addToCart(latte).first() is SuccessResult)
        model = graph.viewModel(MyCartViewModel::class.java) as MyCartViewModel
    }

    /**
     * Polls read until it returns non-null, idling the main looper and pausing 50 ms between tries
     * so that work posted to the main thread can run. After 10 s, withTimeout throws and the test
     * fails.
     */
    private suspend fun <T> waitFor(read: () -> T?): T = withTimeout(10_000) {
        while (true) {
            read()?.let { return@withTimeout it }
            shadowOf(Looper.getMainLooper()).idle()
            delay(50)
        }
        @Suppress("UNREACHABLE_CODE") error("")
    }

    @Test
    fun cartIsListedEditedValidatedForCheckoutAndEmptied() = runBlocking {
        model.onEvent(ReloadCart)
        // ContentState means the reloaded cart is on screen rather than a loading or error state.
        val state = waitFor { model.cartStateFlow.value.takeIf { it.contentVisibilityMode == ContentState } }
        val line = state.cartList.single()
        assertEquals(2, line.quantity)
        // 3.8 = 2 × (1.35 base + 0.25 medium + 0.30 extra shot), that is 2 × 1.90.
        assertEquals(3.8, state.totalAmount, 1e-9)

        // Quantity and expansion stay on the screen until checkout; the total follows the quantity.
        model.onEvent(UpdateItemQuantity(line, 3))
        // The state is read right after these events with no wait, so both edits are expected to
        // reach cartStateFlow synchronously.
        model.onEvent(ExpandItem(line))
        val edited = model.cartStateFlow.value
        assertEquals(3, edited.cartList.single().quantity)
        assertTrue(edited.cartList.single().isExpanded)
        // 5.7 = 3 × 1.90, so the total follows the new quantity before anything is sent to the
        // backend.
        assertEquals(5.7, edited.totalAmount, 1e-9)

        // Checkout validates the cart on the backend with the quantities set on the screen and hands its summary on.
        val sent = CompletableDeferred<FlowEvent>()
        // Collects the first event on an IO thread so the blocking test coroutine can go on to
        // send SubmitCart. The 100 ms delay gives the collector time to subscribe first.
        GlobalScope.launch(Dispatchers.IO) { sent.complete(model.eventFlow.first()) }
        delay(100)
        model.onEvent(SubmitCart)
        // The event must be a SendResult carrying a CheckoutDataResponseModel; any other type
        // fails one of the casts.
        val summary = (withTimeout(10_000) { sent.await() } as SendResult).value as CheckoutDataResponseModel
        assertEquals("CK-CITY", summary.customerKey)
        assertEquals(5.7, summary.totalAmount, 1e-9)

        model.onEvent(DeleteFromCart(model.cartStateFlow.value.cartList.single()))
        // Removing the last line shows the empty-cart state, as loading an empty cart does, and ends the loading.
        val empty = waitFor { model.cartStateFlow.value.takeIf { it.cartList.isEmpty() && it.contentVisibilityMode is ErrorVisibility && !it.loading } }
        assertEquals(ErrorVisibility(DataEmptyError(DefaultRanges.EMPTY_CART)), empty.contentVisibilityMode)
        assertEquals(0.0, empty.totalAmount, 1e-9)
        // After the last line is removed, listing the cart through the graph's use case no longer
        // yields SuccessResult.
        assertTrue(graph.cartUseCase().listUseCase().first() !is SuccessResult)
    }
}
