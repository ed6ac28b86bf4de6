/*
 * Tests ProductDetailViewModel, built from the app graph with a SavedStateHandle holding a product
 * id, a customer key and an add flag, against a BackendStandIn server as a guest. Setup clears
 * settings, marks the network online, stores a fresh guest token through PathWriter and then
 * fetches the graph. One test picks a variant, checks the price, adds the product to the cart and
 * reads the cart back through the graph's cart use case. The other opens a product at a store
 * where it is out of stock.
 */
package com.taltavan.product

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.flow5.SendResult
import app.order.model.CartItemModel
import app.order.model.CartResponseModel
import app.product.model.ItemRelation
import app.product.model.ProductVariantItem
import app.productdetail.UpdateVariant
import app.result.SuccessResult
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
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** E5 through ProductDetailViewModel as the program's graph (AppComponentImpl) builds it, against the backend stand-in as a guest. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailViewModelTest {
    companion object {
        /**
         * One server per class. Its URL is put in backend.url before setup fetches the graph.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private lateinit var graph: AppComponentImpl

    @Before
    fun signInAsGuest() = runBlocking {
        // Sets up the two init content providers under their authorities before the graph is used.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Clears settings from an earlier test before a new guest token is stored.
        SettingsStore(app).clear()
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        // The nanoTime suffix gives each setup its own device id. A non-ApiSuccess response fails
        // the cast and so fails setup.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-" + System.nanoTime(), 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        graph = (app as InjectingApplication).a() as AppComponentImpl
    }

    /**
     * Each call builds a new view model. The map supplies the navigation arguments, with the add
     * flag set to ADD.
     */
    private fun model(product: String, store: String) = graph.viewModel(ProductDetailViewModel::class.java,
        SavedStateHandle(mapOf("arg_product_id" to product, "arg_customer_key" to store, "arg_is_add_product" to "ADD"))) as ProductDetailViewModel

    /**
     * Polls read until it returns non-null, idling the main looper and pausing 50 ms between
     * tries. After 10 s it throws, which fails the test.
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
    fun theChosenVariantIsAddedToTheCartAndTheScreenIsToldSo() = runBlocking {
        val model = model("p-latte", "CK-CITY")
        // Waits for both loads, so the variant update below applies to a loaded product detail.
        waitFor { model.uiState.value.openingHoursModel }
        waitFor { model.uiState.value.productDetail }
        // The medium size, priced 0.25 and related as a child variant.
        val medium = ProductVariantItem("p-latte-m", 0.25, null, "Size", ItemRelation.child, null, "Medium", false, null, null)
        model.onEvent(UpdateVariant(medium, "1"))
        // The detail's price (1.35) and the chosen size; the milk's preselected option costs nothing.
        assertEquals(1.6, model.uiState.value.totalPrice, 1e-9)

        // Collects the first event alongside addToCart; that event must equal SendResult(true).
        val event = async { model.events.first() }
        model.addToCart()
        assertEquals(SendResult(true), withTimeout(10_000) { event.await() })

        // The cart must then hold exactly one line; single() fails on zero lines or on more than
        // one.
        val line = ((graph.cartUseCase().listUseCase().first() as SuccessResult).value as CartResponseModel).cartList!!.single() as CartItemModel
        assertEquals("Caffe Latte", line.name)
        // The chosen Medium comes first, then the milk's preselected option.
        assertEquals(listOf("Medium", "Whole milk"), line.variants!!.map { it.name })
    }

    @Test
    fun anItemOutOfStockAtTheRouteStoreIsShownOutOfStock() = runBlocking {
        val model = model("p-icedlatte", "CK-AIRPORT")
        // Passes once inStock becomes false; a product that stays in stock makes waitFor time out
        // after 10 s.
        waitFor { model.uiState.value.takeIf { !it.inStock } }
        // Makes the runBlocking body return Unit, so the test method is void as JUnit requires.
        Unit
    }
}
