/*
 * Drives the edit-account and favourites view models, taken from the app's AppComponentImpl graph,
 * against a BackendStandIn server that each test instance starts and publishes through the
 * backend.url property. Each test first registers a fresh customer through AuthRepository: it asks
 * for a registration OTP, reads back the code the server recorded and registers with it. It then
 * stores the returned token in SettingsStore and loads the profile, so the view model starts
 * signed in. Events go in through handleEvent, and results are read from uiStateFlow, uiEffect,
 * SettingsStore or the server's users under its state lock. waitFor pumps the paused main looper
 * so coroutines the view models post there can run.
 */
package com.lansarix.taltavan.account.presentation.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.account.ui.NationalityReloadRequest
import app.account.ui.UpdateAccountRequest
import app.account.ui.UpdateFirstName
import app.account.ui.UpdatedNationality
import app.account.ui.UpdateProfileImage
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.auth.model.NationalityModel
import app.error.visibility.ErrorState
import app.checkout.compose.ChangeTabAction
import app.checkout.compose.RemoveFavoriteStoreAction
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.store2.PrefKeys
import app.store2.SettingsStore
import app.ui.button.TabItem
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage

/** Edit profile (K2) and my favourites (K5), their view models taken from the program's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditAndFavouritesTest {
    /**
     * Port 0 lets the server take any free port; its URL is written to backend.url while the
     * instance is being built, ahead of any test body, so later reads of that property find this
     * server. JUnit makes a new instance per test, so each test gets its own server and users.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * A getter rather than a stored field, so each use reads the graph from the application at
     * that moment.
     */
    private val graph get() = (app as InjectingApplication).a() as AppComponentImpl

    private fun <T> waitFor(read: () -> T?): T? {
        // Tries up to 100 times, 100 ms apart (about 10 s), idling the main looper before each
        // read; it returns the first non-null read, or null after the last try, which callers turn
        // into a failure with !! or an assertEquals.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(100) }
        return null
    }

    /**
     * Replaces the active network's capabilities with a fresh set; only online adds
     * NET_CAPABILITY_INTERNET, so false leaves an empty set that a check for that capability reads
     * as offline.
     */
    private fun setOnline(online: Boolean) {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Before
    fun online() {
        // Robolectric creates none of the manifest's content providers, so the Facebook and
        // Firebase ones are set up before any view model is built.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        setOnline(true)
    }

    @After
    fun stop() {
        server.stop()
        // Runs what is still queued on the main looper after the server is gone, so nothing
        // carries into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Registers a customer on the stand-in, stores its session and its profile as the profile tab does. */
    private fun signIn(mobile: String) = runBlocking {
        // Clears the session and profile an earlier sign-in may have left.
        SettingsStore(app).clear()
        val auth = AuthRepository(graph.authorizedClient())
        // The OTP must be requested before register, because register passes back the code the
        // server recorded for this number through lastOtp.
        auth.sendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = "+965", mobile = mobile, email = "a@b.co", firstName = "Ann", lastName = "Kay", termsConditions = 1))
        val reply = auth.register(RegistrationRequestDto(mobile = mobile, dialCode = "+965", email = "a@b.co", firstName = "Ann", lastName = "Kay",
            otp = server.lastOtp("+965", mobile), termsConditions = 1)) as ApiSuccess<RegistrationResponseDto>
        // Both !! fail the test at once if the reply carries no response data or no token.
        SettingsStore(app).putString(PrefKeys.userTokenKey, reply.data.responseData!!.userToken!!)
        graph.accountUseCase().profileRepository.getProfile()
    }

    /**
     * Reads the server's users under its state lock; first throws if no user has that mobile.
     */
    private fun user(mobile: String) = synchronized(server.state) { server.state.users.values.first { it.mobile == mobile } }

    @Test
    fun anEditedNameWithAChosenNationalityIsSavedOnTheServerAndStored() {
        signIn("66620001")
        val vm = graph.viewModel(EditAccountViewModel::class.java) as EditAccountViewModel
        assertEquals("Ann", vm.uiStateFlow.value.firstName.text)
        vm.handleEvent(NationalityReloadRequest.INSTANCE)
        // Polls until the reloaded list holds an entry named "Saudi"; firstOrNull yields null
        // while the list is missing or lacks it, so waitFor keeps trying.
        val saudi = waitFor { vm.uiStateFlow.value.nationalities?.firstOrNull { it.name == "Saudi" } }!!
        vm.handleEvent(UpdatedNationality(saudi))
        vm.handleEvent(UpdateFirstName(TextFieldValue("Anna")))
        vm.handleEvent(UpdateAccountRequest.INSTANCE)

        // takeIf turns every other name into null, so this waits until the server has saved the
        // new name.
        assertEquals("Anna", waitFor { user("66620001").firstName.takeIf { it == "Anna" } })
        assertEquals(2, user("66620001").nationality)
        // The reply's fields are stored before loading ends.
        waitFor { vm.uiStateFlow.value.loading.takeIf { !it } }
        assertEquals("Anna", runBlocking { SettingsStore(app).getString(PrefKeys.firstNameKey) })
    }

    @Test
    fun aPickedPhotoIsUploadedInsteadOfTheFormAndItsPathStored() {
        signIn("66620005")
        val vm = graph.viewModel(EditAccountViewModel::class.java) as EditAccountViewModel
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // With a photo picked, the test expects the upload to go out instead of the form, so the
        // typed name below must not reach the server.
        vm.handleEvent(UpdateProfileImage(photo))
        vm.handleEvent(UpdateFirstName(TextFieldValue("Zed")))
        vm.handleEvent(UpdateAccountRequest.INSTANCE)

        // The server's image path is expected to contain "/uploads/" once the upload is stored.
        assertEquals(true, waitFor { user("66620005").image?.contains("/uploads/")?.takeIf { it } })
        waitFor { vm.uiStateFlow.value.loading.takeIf { !it } }
        // The stored image setting holds the local file's absolute path, not a server path.
        assertEquals(photo.absolutePath, runBlocking { SettingsStore(app).getString(PrefKeys.imageKey) })
        assertEquals("Ann", user("66620005").firstName)
    }

    @Test
    fun aFormThatFailsItsChecksIsNotSent() {
        signIn("66620002")
        val vm = graph.viewModel(EditAccountViewModel::class.java) as EditAccountViewModel
        // Valid names and e-mail but no nationality: the user is asked for one.
        vm.handleEvent(UpdateAccountRequest.INSTANCE)
        // Read at once without waiting: the missing nationality is expected to raise the snackbar
        // effect during handleEvent.
        val message = (vm.uiEffect.value as SnackbarTextMessage).userMessage as ResourceMessage
        assertEquals("Please select your nationality", app.getString(message.resId))

        // A name with a digit is refused under the field.
        vm.handleEvent(UpdatedNationality(NationalityModel(1, "Kuwaiti")))
        vm.handleEvent(UpdateFirstName(TextFieldValue("Ann1")))
        vm.handleEvent(UpdateAccountRequest.INSTANCE)
        assertEquals(false, vm.uiStateFlow.value.firstNameValidation?.valid)
        // Leaves 300 ms for a request that should not have been sent to reach the server before
        // its name is checked.
        Thread.sleep(300)
        assertEquals("Ann", user("66620002").firstName)
    }

    @Test
    fun favouriteStoresAndProductsAreListedPerTabAndAStoreCanBeRemoved() {
        signIn("66620003")
        // Favourites are added straight to the server's user under the lock; the ids map to the
        // store and product names asserted below.
        synchronized(server.state) { user("66620003").apply { favouriteStores += "st2"; favouriteProducts += "p-tea" } }
        val vm = graph.viewModel(MyFavouritesViewModel::class.java) as MyFavouritesViewModel

        vm.handleEvent(ChangeTabAction(TabItem.Stores))
        // favouritesStoreList is a Flow of PagingData; firstPage collects it until the first load
        // ends.
        val stores = waitFor { vm.uiStateFlow.value.favouritesStoreList }!!.firstPage()
        assertEquals(listOf("Marina Walk"), stores.map { it.name })
        vm.handleEvent(ChangeTabAction(TabItem.Products))
        assertEquals(listOf("Karak Tea"), waitFor { vm.uiStateFlow.value.favouritesProductList }!!.firstPage().map { it.name })

        // single() also checks that exactly one store was listed before it is removed.
        vm.handleEvent(RemoveFavoriteStoreAction(stores.single()))
        assertEquals(true, waitFor { synchronized(server.state) { user("66620003").favouriteStores.isEmpty().takeIf { it } } })
    }

    @Test
    fun theViewModelsStartRunsTheFavouriteProductsSearchAndItsPagesShowTheContent() {
        signIn("66620005")
        synchronized(server.state) { user("66620005").favouriteProducts += "p-tea" }
        val vm = graph.viewModel(MyFavouritesViewModel::class.java) as MyFavouritesViewModel
        // No tab chosen: FavouritesRefreshJob searches the first (empty) key through FavouritesSearchJob.
        assertEquals(listOf("Karak Tea"), waitFor { vm.uiStateFlow.value.favouritesProductList }!!.firstPage().map { it.name })
        assertEquals(visibility.ContentState, vm.uiStateFlow.value.contentVisibilityMode)
    }

    @Test
    fun offlineTheFavouritesShowTheErrorInsteadOfLoading() {
        signIn("66620004")
        setOnline(false)
        val vm = graph.viewModel(MyFavouritesViewModel::class.java) as MyFavouritesViewModel
        vm.handleEvent(ChangeTabAction(TabItem.Stores))
        // Checked without waiting: with the network offline the error state is expected as soon as
        // the tab changes, and no list is set.
        assertEquals(ErrorState, vm.uiStateFlow.value.contentVisibilityMode)
        assertEquals(null, vm.uiStateFlow.value.favouritesStoreList)
    }

    /** The items of the first page a paged list shows. */
    private fun <T : Any> Flow<PagingData<T>>.firstPage(): List<T> = runBlocking {
        // The event hook does nothing because only snapshot() and loadStateFlow are read.
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        // Collects on the IO dispatcher so the runBlocking thread stays free to poll;
        // collectLatest drops an old PagingData when a newer one arrives.
        val job = launch(Dispatchers.IO) { collectLatest { presenter.collectFrom(it) } }
        // Takes the snapshot only once refresh is NotLoading, so an empty list from before the
        // first load is not returned.
        val items = waitFor { presenter.snapshot().items.takeIf { presenter.loadStateFlow.value?.refresh is LoadState.NotLoading } }
        // Cancelling is needed because runBlocking waits for its child jobs and the collection
        // would otherwise never end.
        job.cancel()
        items!!
    }
}
