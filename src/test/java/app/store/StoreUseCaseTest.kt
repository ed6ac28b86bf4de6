/*
 * Builds StoreUseCase over StoreRepositoryImpl, a NetworkStatusChecker and the settings store, and
 * runs it against one BackendStandIn server shared by the whole class. Before each test, a guest
 * token is fetched with the public client and handed to PathWriter over the handler that dataStore
 * wraps; only then is the authorized client built with AuthHeaderInterceptor over that dataStore.
 * toStandIn reroutes every request to this server. The store list is loaded through
 * StorePagingSourceFactory, one refresh page at a time. Tests share the server's state, so the
 * favourites test undoes its own toggle.
 */
package app.store

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.analytics.UserLoginManager
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.auth.interceptor.AuthHeaderInterceptor
import app.coroutine2.StoreRemoteDataSource
import app.datastore.StoreRepository
import app.dependencies.AppServices
import app.dispatch2.StorePagingSourceFactory
import app.network.NetworkStatusChecker
import app.result.SuccessResult
import app.store.flow.StoreRepositoryImpl
import app.store.models.DataStoreItem
import app.store.usecase.ChangeCartStore
import app.store.usecase.ChangeStoreFavorite
import app.store.usecase.GetDefaultStoreKey
import app.store.usecase.GetFavouritesStoreList
import app.store.usecase.GetNearByStoreList
import app.store.usecase.GetStoreDetails
import app.store.usecase.GetStorePagingList
import app.store.usecase.SetAsDefaultStore
import app.store.usecase.StoreUseCase
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.ui.icon.StoreItem
import backend.BackendStandIn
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

/** The store use cases as the DI builds them (#21/#22), against the backend stand-in as a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreUseCaseTest {

    companion object {
        /**
         * Started once in the companion, so every test in the class shares one server and its
         * state; stop runs after the last test.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val handler = SettingsStoreRepository(SettingsStore(app))
    private val dataStore = StoreRepository(handler)

    // The base URL is read once per run; this keeps every call on this test's stand-in.
    private val toStandIn = Interceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(backend.baseUrl.substringAfterLast(':').trim('/').toInt()).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }
    private lateinit var useCase: StoreUseCase

    @Before
    fun signInAsGuest() = runBlocking {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Marks the active network as reaching the internet, so NetworkStatusChecker reports
        // online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), toStandIn, 2)))
        // The token comes from the response's data; the !! fails the test when the server omits
        // it.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-1", 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        PathWriter(handler, guest.data!!.token!!)()

        val client = createClient(AuthorizedClientConfig(AuthHeaderInterceptor(dataStore, app), HttpLoggingInterceptor(), toStandIn, 2))
        val network = NetworkStatusChecker(connectivity, AppServices(UserLoginManager(dataStore), app, dataStore))
        val repository = StoreRepositoryImpl(StoreRemoteDataSource(client), network, dataStore)
        useCase = StoreUseCase(
            GetNearByStoreList(repository), GetStorePagingList(repository), GetStoreDetails(repository),
            ChangeStoreFavorite(repository), ChangeCartStore(repository), SetAsDefaultStore(repository),
            GetFavouritesStoreList(repository), GetDefaultStoreKey(dataStore),
        )
    }

    private suspend fun storesNear(latitude: String, longitude: String): List<StoreItem> {
        // The cast holds because signInAsGuest gave the use cases a StoreRepositoryImpl; a null
        // key asks for the first page of ten.
        val source = StorePagingSourceFactory(useCase.getStorePagingList.repository as StoreRepositoryImpl, latitude, longitude, "", "")()
        // An Error result fails this cast, so a failed load ends the test.
        return (source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun theStoreListPageHoldsTheStoresNearestFirst() = runBlocking {
        val stores = storesNear("29.2660", "47.9690")

        assertEquals(listOf("Airport Road Drive", "City Centre", "Marina Walk"), stores.map { it.name })
        // Each distance is the number before " km", so "1.4 km" reads as 1.4; the list must
        // already be in ascending order.
        val km = stores.map { it.distance!!.substringBefore(" km").toDouble() }
        assertEquals(km.sorted(), km)
    }

    @Test
    fun aFavouredStoreShowsInTheFavouritesListAndLeavesItWhenToggledAgain() = runBlocking {
        assertEquals(SuccessResult("Added to favourites"), useCase.changeStoreFavorite("st2").first())

        val favourites = useCase.getFavouritesStoreList("", 1)
        assertEquals(listOf("Marina Walk"), favourites.map { it.name })
        assertEquals(true, favourites.single().isFavourite)

        // Toggling st2 again removes it, leaving no favourite behind for later tests on the shared
        // server.
        useCase.changeStoreFavorite("st2").first()
        assertEquals(emptyList<StoreItem>(), useCase.getFavouritesStoreList("", 1))
    }

    @Test
    fun theDefaultStoreIsSavedLocallyAndMarkedInTheList() = runBlocking {
        assertEquals(SuccessResult("Default store set to Marina Walk"), useCase.setAsDefaultStore("CK-MARINA", "Marina Walk").first())

        assertEquals(DataStoreItem("CK-MARINA", "Marina Walk", true), useCase.getDefaultStoreKey())
        // Loaded from a different point, only the saved default may carry isDefault.
        assertEquals(listOf("Marina Walk"), storesNear("29.34", "48.085").filter { it.isDefault == true }.map { it.name })
    }

    @Test
    fun theStoreDetailsOfTheMenuComeFromTheBackend() = runBlocking {
        val store = (useCase.getStoreDetails("CK-CITY").first() as SuccessResult).value as StoreItem

        assertEquals("City Centre", store.name)
        assertEquals("CK-CITY", store.customerKey)
        assertEquals(true, store.isPickUp)
    }
}
