/*
 * Before each test, signs in a guest against a BackendStandIn server, stores the guest token, and
 * builds the cart and product use cases on OkHttp clients whose requests are redirected to that
 * server. One test adds a latte with add-ons, lists the cart, asks for a checkout summary, removes
 * the item and finds the cart empty. The other checks stock for one product in two stores and
 * expects the add in the out-of-stock store to fail. Each use case returns a flow, and the tests
 * read its first value.
 */
package cart

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.analytics.UserLoginManager
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.auth.interceptor.AuthHeaderInterceptor
import app.cart.CartRepositoryImpl
import app.cart.lambda.ProductRepositoryImpl
import app.checkout.model.CheckoutDataResponseModel
import app.datastore.StoreRepository
import app.dependencies.AppServices
import app.error.state.DataEmptyError
import app.error.state.DefaultRanges
import app.network.NetworkStatusChecker
import app.order.model.CartItemModel
import app.order.model.CartResponseModel
import app.order.model.CheckoutRequestModel
import app.product.AddToCartUseCase
import app.product.InStockCheckUseCase
import app.product.model.AddOnRequestModel
import app.product.model.AddToCartRequestModel
import app.product.model.AddToCartResponseDataModel
import app.product.model.InStockCheckRequestModel
import app.product.model.ItemRelation
import app.product.model.VariantRequestModel
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.store2.PathWriter
import app.store2.PrefKeys
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import backend.BackendStandIn
import cart.request.ProductRemoteSource
import cartapi.CartRemoteClient
import clientconfig.AuthorizedClientConfig
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The cart use cases as the DI builds them (#18) and the product use cases on the same repository, as a guest against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartUseCaseTest {

    companion object {
        /**
         * One server serves the whole class and starts when the companion loads, so backend.url is
         * set before any client is built; the AfterClass method stops it after all tests have run.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val handler = SettingsStoreRepository(SettingsStore(app))
    private val dataStore = StoreRepository(handler)
    private val toStandIn = Interceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(backend.baseUrl.substringAfterLast(':').trim('/').toInt()).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }
    private lateinit var cart: CartUseCase
    private lateinit var addToCart: AddToCartUseCase

    @Before
    fun signInAsGuest() = runBlocking {
        // Marks the active network as having internet, because the NetworkStatusChecker that the
        // repositories are given is built on this ConnectivityManager.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), toStandIn, 2)))
        // nanoTime gives each sign-in a different device id. The casts make setup throw if the
        // token call does not succeed.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-${System.nanoTime()}", 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        // Stores the token through the same handler that dataStore wraps, before the authorised
        // client that takes dataStore is built.
        PathWriter(handler, guest.data!!.token!!)()

        val client = createClient(AuthorizedClientConfig(AuthHeaderInterceptor(dataStore, app), HttpLoggingInterceptor(), toStandIn, 2))
        val network = NetworkStatusChecker(connectivity, AppServices(UserLoginManager(dataStore), app, dataStore))
        val products = ProductRepositoryImpl(ProductRemoteSource(client), network, dataStore)
        val carts = CartRepositoryImpl(CartRemoteClient(client), network, dataStore)
        cart = CartUseCase(GetCartUseCase(carts), InStockCheckUseCase(products), RemoveCartItemUseCase(carts), ClearCartUseCase(carts),
            UpdateCartItemUseCase(carts), ValidateCartUseCase(carts))
        addToCart = AddToCartUseCase(products)
    }

    /**
     * Builds an add-to-cart request for p-latte in the given store with one variant and two
     * add-ons, the second of which has a count of 0.
     */
    private fun latte(store: String, quantity: Int) = AddToCartRequestModel(null, store, "p-latte", 1.35, 0.25, 0.0, quantity, "less foam",
        listOf(VariantRequestModel("p-latte-m", 0.25, ItemRelation.child)), listOf(AddOnRequestModel("a-shot", "Extra shot", 1, 0.3), AddOnRequestModel("a-vanilla", "Vanilla", 0, 0.15)))

    @Test
    fun addedItemsAreListedSummedAtCheckoutAndRemoved() = runBlocking {
        val added = (addToCart(latte("CK-CITY", 2)).first() as SuccessResult).value as AddToCartResponseDataModel
        // The expected 1.9 equals 1.35 + 0.25 + 0.3, that is the base price, the variant and one
        // extra shot; the vanilla add-on with a count of 0 adds nothing.
        assertEquals(1.9, (added.products!!.single() as app.product.model.AddToCartResponseItem).price, 1e-9)

        val listed = ((cart.listUseCase().first() as SuccessResult).value as CartResponseModel).cartList!!.single() as CartItemModel
        assertEquals(2, listed.quantity)
        // Only the extra shot is listed, and the vanilla add-on sent with a count of 0 is not.
        assertEquals(listOf("Extra shot"), listed.addOns!!.map { it.name })

        // 3.8 is two lattes at 1.9 each, matching the quantity sent above.
        val summary = (cart.checkoutUseCase(CheckoutRequestModel(3.8, emptyList())).first() as SuccessResult).value as CheckoutDataResponseModel
        assertEquals(3.8, summary.totalAmount, 1e-9)
        assertEquals("CK-CITY", summary.customerKey)
        assertEquals("City Centre", summary.storeDetails!!.name)

        assertEquals(SuccessResult("Removed from cart"), cart.deleteUseCase(listed.cartItemId!!).first())
        // Once the only item is removed, listing yields the empty-cart error rather than an empty
        // success, and the stored cart count drops to 0.
        assertEquals(ErrorResult(DataEmptyError(DefaultRanges.EMPTY_CART)), cart.listUseCase().first())
        assertEquals(0, handler.store.getInt(PrefKeys.cartCountKey))
    }

    @Test
    fun stockIsCheckedPerStoreAndAnOutOfStockItemIsNotAdded() = runBlocking {
        val icedLatte = { store: String -> InStockCheckRequestModel(store, "p-icedlatte") }
        assertEquals(SuccessResult(true), cart.inStockCheck(icedLatte("CK-CITY")).first())
        assertEquals(SuccessResult(false), cart.inStockCheck(icedLatte("CK-AIRPORT")).first())

        // Reuses the latte request for p-icedlatte in CK-AIRPORT, where the stock check just
        // returned false, with no variants or add-ons.
        val refused = addToCart(latte("CK-AIRPORT", 1).copy(productId = "p-icedlatte", variants = emptyList(), addOns = emptyList())).first()
        // The refusal comes back as a FailedResult whose message mentions out of stock, not as an
        // exception.
        assertEquals(true, (refused as FailedResult).errorMessage.contains("out of stock"))
    }
}
