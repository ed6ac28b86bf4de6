/*
 * Drives four store-area Compose screens under Robolectric against the backend the companion
 * starts, and checks what they show, which callbacks they fire and what state they leave in the
 * graph or the backend. Before each test, signInAsGuest marks the network as online, clears the
 * settings, fetches a guest token over HTTP and writes it. Only after that does it take the graph,
 * so view models built later see that guest. Screens get their view models through owner, whose
 * factory asks the graph. A test can therefore read the screen's own StoreDetailViewModel back
 * through ViewModelProvider(owner). Waits poll visible text or use-case state with a 10 second
 * limit rather than sleeping.
 */
package com.taltavan.store

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.account.edit.AccountComposables
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.model.LansarixLocation
import app.store.ui.AccountMenuKt
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import backend.BackendStandIn
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.bumptech.glide.d_2
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The store area's screen functions, through the holders NavRouteLambda/ComposableScreen call, with the graph's view models. */
@RunWith(RobolectricTestRunner::class)
class StoreScreensTest {
    companion object {
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    /**
     * The annotation has to sit on the getter because JUnit reads rules from public members and a
     * Kotlin property's backing field is private.
     */
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * Set only at the end of signInAsGuest. owner's factory reads it when a view model is first
     * requested, so no screen may ask for one before setup has finished.
     */
    private lateinit var graph: AppComponentImpl

    /** A view-model owner that takes its view models from the graph, as BaseActivity does. */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        // JUnit builds a new test instance for each test, so each test gets a fresh store and no
        // view model carries over from one test to the next.
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            // Class.cast throws if the graph returns another type, and passes a null through,
            // which the !! then turns into a NullPointerException.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(graph.viewModel(modelClass))!!
        }
    }

    @Before
    fun signInAsGuest() = runBlocking {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // A capabilities object holding only NET_CAPABILITY_INTERNET is attached to the active
        // network, so code that asks ConnectivityManager about the active network sees it as
        // having internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Clears whatever an earlier test or run stored, before the new token is written.
        SettingsStore(app).clear()
        // The lambda interceptor forwards each request unchanged with it.proceed(it.request()).
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        // The nanoTime suffix gives each test a new device id and so a new guest user. A failed
        // call is not an ApiSuccess, and the cast then fails setup with a ClassCastException; a
        // missing data or token fails on the !!.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-" + System.nanoTime(), 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        // The PathWriter is built and invoked at once with the settings repository and the guest
        // token; this must finish before the graph is taken below.
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        graph = (app as InjectingApplication).a() as AppComponentImpl
    }

    /**
     * onAllNodesWithText with fetchSemanticsNodes returns an empty list on no match instead of
     * throwing, which lets waitUntil poll it for up to 10 seconds.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theStoreListScreenListsATabsStoresAndGoesHomeOnceADefaultStoreIsChosen() {
        // Opened with no arg_navigate_from, as at the app's start: the chosen store leads home.
        var wentHome = 0
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The screen function takes the composer and an int of flags as its last two
                // parameters, passed as currentComposer and 0. The second lambda counts how many
                // times the screen goes home.
                AccountMenuKt.MenuThreeActionScreen({}, { wentHome++ }, {}, currentComposer, 0)
            }
        }
        compose.onNodeWithText("Pickup").performClick()
        waitForText("Marina Walk")
        // The Pickup tab must list Marina Walk and must not list Airport Road Drive; the Dine-in
        // check below is the mirror image.
        compose.onAllNodesWithText("Airport Road Drive").fetchSemanticsNodes().let { assertEquals(0, it.size) }
        // The other tab (TabListLambda's chips) lists its own stores; a search text narrows them.
        compose.onNodeWithText("Dine-in").performClick()
        waitForText("Airport Road Drive")
        compose.onAllNodesWithText("Marina Walk").fetchSemanticsNodes().let { assertEquals(0, it.size) }
        // onNode throws if more than one node has a set-text action, so the screen must show
        // exactly one editable field.
        compose.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("Centre")
        // The narrowed list loads anew: it shows its one store once the search's page is in (the search field's
        // first, empty query may reload the whole tab just before: that list shows both stores).
        compose.waitUntil(10_000) {
            // Idling the paused main looper on every poll lets jobs posted to the main thread,
            // such as the reloaded page, run while the wait goes on.
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("City Centre").fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithText("Airport Road Drive").fetchSemanticsNodes().isEmpty()
        }
        // Its heart favours it and shows so (the list's edit flips the same item in place).
        compose.onNodeWithText("\u2661").performClick()
        // Clicking the node with the first heart text must leave a node with the second heart text
        // in the tree.
        compose.onNodeWithText("\u2665").assertExists()
        compose.onNodeWithText("City Centre").performClick()
        // The confirm button is found by its string resource, so the test keeps working whatever
        // that text is translated to.
        compose.onNodeWithText(app.getString(com.dalroza.taltavan.R.string.store_select_title)).performClick()
        // Polls the stored default store until it has a name; the assertion below then checks that
        // the name is the store that was tapped.
        compose.waitUntil(10_000) { graph.storeUseCases().getDefaultStoreKey().storeName.isNotEmpty() }
        assertEquals("City Centre", graph.storeUseCases().getDefaultStoreKey().storeName)
        // The condition is equality with 1, so a second home callback arriving before a poll would
        // make the wait time out.
        compose.waitUntil(10_000) { wentHome == 1 }
    }

    @Test
    fun theMenuScreenShowsTheStoreAndItsProductsAndOpensDirections() {
        // first() suspends until the use case's flow emits once, so City Centre is stored as the
        // default before the menu screen loads.
        runBlocking { graph.storeUseCases().setAsDefaultStore("CK-CITY", "City Centre").first() }
        var directions: LansarixLocation? = null
        var opened: String? = null
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The lambdas passed here record the location given for directions and the id of
                // the opened product, which the assertions below read.
                d_2.F(0f, {}, { directions = it }, { id, _, _ -> opened = id }, currentComposer, 0)
            }
        }
        waitForText("Caffe Latte")
        compose.onNodeWithText("City Centre").assertExists()

        // The first commit's store header: its details row opens the directions.
        compose.onNode(androidx.compose.ui.test.hasText("City Centre") and androidx.compose.ui.test.hasClickAction()).performClick()
        assertEquals("City Centre", directions?.name)
        compose.onNodeWithText("Caffe Latte").performClick()
        assertEquals("p-latte", opened)
        // A product's heart (the first commit's TextInputMapper 21 event) favours it at the backend.
        val user = synchronized(backend.state) { backend.state.users.values.last() }
        compose.onAllNodesWithText("\u2661")[0].performClick()
        // Each poll reads the user's favourites under the backend's lock, until the heart's
        // request has reached the backend.
        compose.waitUntil(10_000) { synchronized(backend.state) { user.favouriteProducts.isNotEmpty() } }
        // The menu's sticky category header (the first commit's OrderSheetContent) selects the tapped category.
        compose.onNodeWithText("Cold Drinks").performClick()
        compose.waitForIdle()
        // ViewModelProvider(owner) looks in the same ViewModelStore the screen used, so this reads
        // the screen's own view model rather than a new one.
        assertEquals("Cold Drinks", ViewModelProvider(owner)[StoreDetailViewModel::class.java].uiStateFlow.value.selectedCategory?.name)
    }

    @Test
    fun theSearchScreenFindsProductsAsTheUserTypes() {
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                AccountComposables.AccountTwoActionScreen({}, {}, currentComposer, 0)
            }
        }
        // With no text, the first commit's sticky header heads the recent searches.
        waitForText(app.getString(com.dalroza.taltavan.R.string.search_recent))
        compose.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("latte")
        waitForText("Caffe Latte")
    }

    @Test
    fun aProductShowsItsVariantsAndAddOnsAndTheChosenOnesGoToTheCart() {
        // A separate owner whose factory hands the graph a SavedStateHandle holding the route
        // arguments: the product id, customer key and add mode the product screen reads.
        val productOwner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(graph.viewModel(modelClass,
                    androidx.lifecycle.SavedStateHandle(mapOf("arg_product_id" to "p-latte", "arg_customer_key" to "CK-CITY", "arg_is_add_product" to "ADD"))))!!
            }
        }
        var closed = 0
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides productOwner) {
                com.bumptech.glide.ImageUtils.ImageOneActionScreen({ closed++ }, currentComposer, 0)
            }
        }
        // Oat milk appears only once the product's details have loaded, so the clicks below act on
        // a loaded screen.
        waitForText("Oat milk")
        compose.onNodeWithText("Large").performClick()
        compose.onNodeWithText("Extra shot +0.3").performClick()
        // The add button is scrolled into view before the click so that it is laid out on screen.
        compose.onNodeWithText(app.getString(com.dalroza.taltavan.R.string.product_add_to_cart)).performScrollTo().performClick()
        // The close callback fires once after the add; the cart is read only after that, so the
        // line is already stored.
        compose.waitUntil(10_000) { closed == 1 }
        // A cart call that fails gives something other than SuccessResult, and the cast fails the
        // test.
        val cart = runBlocking { graph.cartUseCase().listUseCase().first() } as app.result.SuccessResult
        // single() throws unless the cart holds exactly one line, so a second add would fail here.
        val line = (cart.value as app.order.model.CartResponseModel).cartList!!.single() as app.order.model.CartItemModel
        // Whole milk was never tapped yet it is in the line next to Large, so it must already have
        // been chosen when the screen opened. Extra shot is an add-on, not a variant, so it is not
        // in this list.
        assertEquals(listOf("Large", "Whole milk"), line.variants!!.map { it.name })
    }
}
