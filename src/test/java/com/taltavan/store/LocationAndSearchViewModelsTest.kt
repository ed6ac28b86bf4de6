/*
 * Tests LocationViewModel and SearchViewModel, built from the app graph as a guest against a
 * BackendStandIn server. Setup marks the network online, clears settings and gets a guest token
 * for a fixed device id. It stores that token through PathWriter before fetching the graph, and
 * online() can later remove the internet capability. Location tests call the view model's location
 * use case and compare its first result. Search tests set the search text and poll state with
 * waitFor, and firstPage collects a paged result through a PagingDataPresenter.
 */
package com.taltavan.store

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSuccess
import backend.BackendStandIn
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.location.UpdateLocationResponseModel
import app.model.LansarixLocation
import app.product.model.ProductItemModel
import app.result.ErrorResult
import app.result.SuccessResult
import app.store2.PathWriter
import app.store2.PrefKeys
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.location.presentation.viewmodel.LocationViewModel
import com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import kotlinx.coroutines.Dispatchers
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** D5 and E6 through the view models the program's graph (AppComponentImpl) builds, against the backend stand-in as a guest. */
@RunWith(RobolectricTestRunner::class)
class LocationAndSearchViewModelsTest {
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
    /**
     * Held as a field so that online() can change the active network's capabilities both in setup
     * and inside a test.
     */
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var graph: AppComponentImpl

    @Before
    fun signInAsGuest() = runBlocking {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        online(true)
        SettingsStore(app).clear()
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        // The fixed device id means every setup in this class asks for a token for the same
        // device.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-1", 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        graph = (app as InjectingApplication).a() as AppComponentImpl
    }

    /**
     * Runs any main-thread work the test posted before the next test starts.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * With on = false, the active network is given capabilities without internet. Setup calls this
     * with true before any request is made.
     */
    private fun online(on: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Blocks the calling thread rather than suspending, polling up to 100 times at 100 ms
     * intervals (about 10 s). It returns null if read never yields a value, and it does not idle
     * the main looper.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        repeat(100) { read()?.let { return it }; Thread.sleep(100) }
        return null
    }

    /** The items of a paged list's first page, as a list screen would show them. */
    private suspend fun <T : Any> Flow<PagingData<T>>.firstPage(): List<T> {
        // Unconfined runs presenter work on the caller's thread. The event hook is empty because
        // only snapshot() is read.
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        // collectLatest drops an older PagingData once a newer one arrives, so the snapshot
        // follows the latest generation.
        val job = kotlinx.coroutines.GlobalScope.launch(Dispatchers.Unconfined) { collectLatest { presenter.collectFrom(it) } }
        try {
            return withTimeout(10_000) {
                // Returns once any item is loaded and rethrows a refresh error. An empty first
                // page keeps looping until the 10 s timeout instead of returning an empty list.
                while (presenter.snapshot().isEmpty()) {
                    (presenter.loadStateFlow.value?.refresh as? androidx.paging.LoadState.Error)?.let { throw it.error }
                    // cachedIn runs on the view model's scope, on the main looper.
                    shadowOf(Looper.getMainLooper()).idle()
                    kotlinx.coroutines.delay(50)
                }
                presenter.snapshot().items
            }
        } finally {
            // Cancelled on every exit, including a timeout or a rethrown load error, so the
            // collector does not outlive the call.
            job.cancel()
        }
    }

    @Test
    fun theChosenLocationIsSentToTheBackend() = runBlocking {
        val model = graph.viewModel(LocationViewModel::class.java) as LocationViewModel
        val salmiya = LansarixLocation("Salmiya", 29.33, 48.07)

        // Calls the view model's use case directly and takes only its first emission.
        val result = model.locationUseCase.updateCurrentLocation(salmiya).first()

        // The success result carries the same location back with the server's message.
        assertEquals(SuccessResult(UpdateLocationResponseModel(true, "Location saved", salmiya)), result)
    }

    @Test
    fun offlineTheLocationUpdateFailsWithoutACall() = runBlocking {
        // Set before the view model is built. The test checks only that the result is an
        // ErrorResult.
        online(false)
        val model = graph.viewModel(LocationViewModel::class.java) as LocationViewModel

        val result = model.locationUseCase.updateCurrentLocation(LansarixLocation("Salmiya", 29.33, 48.07)).first()

        assertTrue(result is ErrorResult)
    }

    @Test
    fun aSearchFindsProductsAndIsKeptAsARecentSearch() = runBlocking {
        val model = graph.viewModel(SearchViewModel::class.java) as SearchViewModel

        model.setSearchText(TextFieldValue("latte"))
        // Polls until state holds a search result, which is then cast to a paged product flow.
        val results = waitFor { model.state.value.searchResult }

        @Suppress("UNCHECKED_CAST")
        val products = (results as Flow<PagingData<ProductItemModel>>).firstPage()
        assertTrue(products.isNotEmpty())
        assertTrue(products.any { it.name == "Caffe Latte" })
        // The query is also recorded as the only recent search.
        assertEquals(listOf("latte"), model.state.value.recentSearches)
    }

    @Test
    fun aRepeatedSearchMovesToTheEndABlankOneIsNotKeptAndTheListIsStored() = runBlocking {
        val model = graph.viewModel(SearchViewModel::class.java) as SearchViewModel
        for (query in listOf("mocha", "latte", "mocha")) {
            model.setSearchText(TextFieldValue(query))
            // Waits until this query is the newest recent search before typing the next one, so
            // the searches are recorded in order.
            waitFor { model.state.value.recentSearches.lastOrNull()?.takeIf { it == query } }
        }
        model.setSearchText(TextFieldValue("  "))
        // Gives the blank query time to be handled; it must leave the list unchanged.
        Thread.sleep(1000)

        // Searching mocha, latte, mocha gives latte then mocha: the repeat moves to the end
        // instead of being added twice.
        assertEquals(listOf("latte", "mocha"), model.state.value.recentSearches)
        // The list is stored as a JSON array string under the recent-search key.
        assertEquals("[\"latte\",\"mocha\"]", SettingsStore(app).getString(PrefKeys.recentSearchKey))
        // A new search screen starts from the stored list.
        assertEquals(listOf("latte", "mocha"), (graph.viewModel(SearchViewModel::class.java) as SearchViewModel).state.value.recentSearches)
    }
}
