/*
 * Drives StoreListViewModel and StoreDetailViewModel without UI, built by the graph with route
 * arguments in a SavedStateHandle, against the backend the companion starts, signed in as a new
 * guest for each test. Setup matches the screen test, but online(Boolean) can take the internet
 * capability away in the middle of a test to produce the offline cases. The view models' work runs
 * on the paused main looper. waitFor therefore alternates idling that looper with short
 * suspensions until a read gives a value. shownStores turns the paged store list into items by
 * feeding it through a PagingDataPresenter and reading its snapshot. Assertions read ui state,
 * events, effects, the stored default store and the backend's user data.
 */
package com.taltavan.store

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.error.state.NoConnection
import app.error.visibility.ErrorVisibility
import app.flow5.SendResult
import app.store.models.DataStoreItem
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.storelist.ui.ChangeTab
import app.storelist.ui.InitData
import app.storelist.ui.Search
import app.storelist.ui.SetAsDefaultStore
import app.storelist.ui.StoreListResultHandler
import app.model.LansarixLocation
import app.storelist.ui.UpdateFavorite
import app.ui.icon.StoreItem
import backend.BackendStandIn
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import app.store3.ChangeCategory
import app.store3.UpdateStoreFavoriteEvent
import visibility.ContentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage
import storefilter.Dine
import storefilter.Pickup

/** E1-E4 through StoreListViewModel and StoreDetailViewModel as the program's graph (AppComponentImpl) builds it, against the backend stand-in as a guest. */
@RunWith(RobolectricTestRunner::class)
class StoreViewModelsTest {
    companion object {
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * Kept as a field so online() can change the capabilities at any point in a test, not only in
     * setup.
     */
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var graph: AppComponentImpl
    /**
     * Built in signInAsGuest with arg_navigate_from set to HOME, after the guest token is written.
     */
    private lateinit var model: StoreListViewModel

    @Before
    fun signInAsGuest() = runBlocking {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // Every test starts online; the offline tests call online(false) themselves.
        online(true)
        SettingsStore(app).clear()
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-" + System.nanoTime(), 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        graph = (app as InjectingApplication).a() as AppComponentImpl
        // The cast fails setup if the graph returns another type for this class.
        model = graph.viewModel(StoreListViewModel::class.java, SavedStateHandle(mapOf("arg_navigate_from" to "HOME"))) as StoreListViewModel
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun online(on: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // With on false the new capabilities object has no internet capability, yet it is still
        // attached to the active network, so a network is present but reported without internet.
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper (the view model's paging cache and main jobs) until [read] gives a value. */
    private suspend fun <T> waitFor(read: () -> T?): T = withTimeout(10_000) {
        while (true) {
            // Returns the first non-null read. A read that yields false has to be turned into null
            // by its caller, as with takeIf, or it ends the wait at once.
            read()?.let { return@withTimeout it }
            // The main looper's clock moves on with the wait, so delayed main jobs (the search debounce) run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // idleFor does not suspend, so without this delay withTimeout would never reach a
            // point where it can cancel the loop and report the timeout.
            delay(50)
        }
        // A while loop is not an expression, so the block needs a final value of type T; error
        // returns Nothing and is never reached.
        @Suppress("UNREACHABLE_CODE") error("")
    }

    /** The stores the list shows on its first page, with the view model's edits applied. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun shownStores(): List<StoreItem> {
        // Waits until the state holds a store list. The cast is unchecked, so a flow of another
        // item type would fail only when an item is read.
        val list = waitFor { model.uiState.value.storeList } as Flow<PagingData<StoreItem>>
        // Only snapshot() is read, so the event hook is left empty. Unconfined runs the
        // presenter's work in the collecting thread with no dispatch.
        val presenter = object : PagingDataPresenter<StoreItem>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<StoreItem>) {}
        }
        // collectLatest cancels the running collectFrom when a new PagingData arrives, so the
        // snapshot follows the newest load.
        val job = GlobalScope.launch(Dispatchers.Unconfined) { list.collectLatest { presenter.collectFrom(it) } }
        try {
            // Waits for at least one item, so a tab or search with no stores ends in a timeout
            // rather than an empty list.
            return waitFor { presenter.snapshot().items.takeIf { it.isNotEmpty() } }
        } finally {
            // Cancelled on every path out; otherwise the GlobalScope collector would keep running
            // into later tests.
            job.cancel()
        }
    }

    @Test
    fun thePickupTabListsThePickupStoresAndPickingItAgainShowsAllStores() = runBlocking {
        model.onEvent(ChangeTab(Pickup))
        assertEquals(setOf("City Centre", "Marina Walk"), shownStores().map { it.name }.toSet())

        // Picking the selected tab again clears the selection: selectedTabItem becomes null and
        // the list goes back to all 3 stores rather than the 2 pickup ones.
        model.onEvent(ChangeTab(Pickup))
        assertNull(model.uiState.value.selectedTabItem)
        assertEquals(3, shownStores().size)
    }

    @Test
    fun aSearchTextNarrowsTheSelectedTab() = runBlocking {
        model.onEvent(InitData.INSTANCE)
        model.onEvent(ChangeTab(Dine))
        model.onEvent(Search(TextFieldValue("airport")))

        // Each try builds a new presenter from the current list. The outer wait retries until
        // exactly one store is shown, which covers the debounce and the tab's unfiltered page
        // arriving first.
        assertEquals(listOf("Airport Road Drive"), waitFor { runBlocking { shownStores().map { it.name }.takeIf { it.size == 1 } } })
    }

    @Test
    fun offlineTheListShowsTheNoConnectionStateAndLoadsNothing() {
        online(false)
        model.onEvent(ChangeTab(Pickup))

        // Both values are read right after onEvent with no waiting, so when offline the view model
        // must set them synchronously.
        assertEquals(ErrorVisibility(NoConnection), model.uiState.value.contentVisibilityMode)
        assertNull(model.uiState.value.storeList)
    }

    @Test
    fun favouringAStoreMarksItInTheListAndOnTheBackend() = runBlocking {
        model.onEvent(ChangeTab(Pickup))
        val marina = shownStores().single { it.name == "Marina Walk" }

        model.onEvent(UpdateFavorite(marina))

        // takeIf { it } maps false to null, so waitFor keeps polling while the list's item is not
        // yet favoured, and stops once it is.
        assertEquals(true, waitFor { runBlocking { shownStores() }.single { it.name == "Marina Walk" }.isFavourite?.takeIf { it } })
        // The backend's favourites list is polled until it is non-empty, then must name only
        // Marina Walk.
        assertEquals(listOf("Marina Walk"), waitFor { runBlocking { graph.storeUseCases().getFavouritesStoreList("", 1) }.map { it.name }.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theChosenDefaultStoreIsSavedAndAnnounced() = runBlocking {
        model.onEvent(ChangeTab(Pickup))
        val marina = shownStores().single { it.name == "Marina Walk" }
        // The collector is started before the event with Unconfined, so it is already collecting
        // when SetAsDefaultStore sends the result and cannot miss it.
        val announced = GlobalScope.async(Dispatchers.Unconfined) { model.eventFlow.first() }

        model.onEvent(SetAsDefaultStore(marina))

        assertEquals(SendResult(marina), withTimeout(10_000) { announced.await() })
        assertEquals(marina.id, model.uiState.value.loadingStoreId)
        assertEquals("Default store set to Marina Walk", ((model.uiEffect.value as SnackbarTextMessage).userMessage as StringMessage).value)
        // Read right after the announcement with no wait, so the default store is already saved by
        // the time SendResult is sent.
        assertEquals(DataStoreItem("CK-MARINA", "Marina Walk", true), graph.storeUseCases().getDefaultStoreKey())
    }

    @Test
    fun offlineChoosingTheDefaultStoreShowsTheNoConnectionMessage() = runBlocking {
        model.onEvent(ChangeTab(Pickup))
        val marina = shownStores().single { it.name == "Marina Walk" }
        // Going offline only after the list has loaded means the failure comes from the
        // default-store request itself.
        online(false)

        model.onEvent(SetAsDefaultStore(marina))

        assertEquals(app.getString(com.dalroza.taltavan.R.string.no_internet_connection),
            waitFor { ((model.uiEffect.value as? SnackbarTextMessage)?.userMessage as? StringMessage)?.value })
    }

    @Test
    fun aFoundDeviceLocationReloadsTheListNearItAndIsSentToTheBackend() = runBlocking {
        // What the location request hands the list (StoreListCollector's first handler).
        StoreListResultHandler(model, 1).invoke(LansarixLocation("Salmiya", 29.34, 48.085))

        // After the reload near these coordinates, Marina Walk heads the list.
        assertEquals("Marina Walk", shownStores().first().name)
        // The backend stores a location as (latitude, longitude, name), so the third field is the
        // place name, polled under the state's lock.
        assertEquals("Salmiya", waitFor { synchronized(backend.state) { backend.state.users.values.firstNotNullOfOrNull { it.location?.third } } })
    }

    /** The menu of the default store (City Centre), as the menu screen's view model loads it. */
    private suspend fun menu(categoryId: String? = null): StoreDetailViewModel {
        // The default store is set before the view model is built, so the menu loads City Centre.
        graph.storeUseCases().setAsDefaultStore("CK-CITY", "City Centre").first()
        // With no category, the handle is left empty rather than holding a null argument.
        val args = if (categoryId == null) emptyMap() else mapOf("arg_category_id" to categoryId)
        val menu = graph.viewModel(StoreDetailViewModel::class.java, SavedStateHandle(args)) as StoreDetailViewModel
        // Waits for both the store and its products, so each test starts from a fully loaded menu.
        waitFor { menu.uiState.value.takeIf { it.productList.isNotEmpty() && it.storeItem != null } }
        return menu
    }

    @Test
    fun theMenuShowsTheDefaultStoreItsCategoriesAndProducts() = runBlocking {
        val state = menu().uiState.value

        assertEquals("City Centre", state.storeItem?.name)
        assertEquals(listOf("Hot Drinks", "Cold Drinks", "Bakery"), state.categoryList.map { it.name })
        // With no category in the route, the first category, Hot Drinks, is the selected one.
        assertEquals(state.categoryList.first(), state.selectedCategory)
        assertEquals(true, state.productList.any { it.name == "Caffe Latte" })
        assertEquals(ContentState, state.visibilityMode)
    }

    @Test
    fun aCategoryFromTheRouteIsSelectedUntilTheUserPicksAnother() = runBlocking {
        // The route names c-food, and the menu selects Bakery at load instead of the first
        // category.
        val menu = menu("c-food")
        assertEquals("Bakery", menu.uiState.value.selectedCategory?.name)

        val cold = menu.uiState.value.categoryList.single { it.name == "Cold Drinks" }
        menu.onEvent(ChangeCategory(cold))

        assertEquals(cold, menu.uiState.value.selectedCategory)
        // Once the user picks a category, the route's category id is cleared to "", so it does not
        // override the user's choice.
        assertEquals("", menu.uiState.value.defaultCategoryId)
    }

    @Test
    fun favouringTheStoreFromItsMenuFlipsItAndReachesTheBackend() = runBlocking {
        val menu = menu()

        menu.onEvent(UpdateStoreFavoriteEvent.instance)

        // Read with no wait, so the flip in the ui state is made at once, while the backend's copy
        // below is polled until the request lands.
        assertEquals(true, menu.uiState.value.storeItem?.isFavourite)
        assertEquals(listOf("City Centre"), waitFor { runBlocking { graph.storeUseCases().getFavouritesStoreList("", 1) }.map { it.name }.takeIf { it.isNotEmpty() } })
    }
}
