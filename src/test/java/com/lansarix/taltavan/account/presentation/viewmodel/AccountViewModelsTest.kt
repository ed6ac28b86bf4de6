package com.lansarix.taltavan.account.presentation.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.di.InjectingApplication
import com.dalroza.taltavan.core.application.BaseApp
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.store2.PrefKeys
import app.store2.SettingsStore
import app.util2.LoyaltyTier
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import kotlinx.coroutines.runBlocking
import app.benefits.model.AppliedCouponModel
import app.flow5.SendResult
import app.sheet.ApplyCouponEvent
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import androidx.compose.ui.text.input.TextFieldValue
import app.checkout.ui.CreateVehicleDetailsRequest
import app.checkout.ui.DeleteVehicleRequest
import app.checkout.ui.SetDefaultVehicleRequest
import app.checkout.ui.UpdateBottomSheetContent
import app.checkout.ui.UpdateVehicleColor
import app.checkout.ui.UpdateVehicleModel
import app.checkout.ui.UpdateVehicleNumber
import app.payment.VehicleAction
import app.account2.LogoutUserAction
import app.account2.SubmitFeedback
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import settingsui.SettingsSync
import settingsui.SettingsToggle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import app.coroutine.RewardRemoteSource
import app.benefits.model.PointHistoryItemModel
import backend.PointEntry
import java.time.LocalDateTime
import model.HistoryFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The account area's view models, taken from the program's own graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * A getter, so the component is looked up and cast again on every access rather than cached.
     */
    private val graph get() = (app as InjectingApplication).a() as AppComponentImpl

    /**
     * Up to 100 rounds of idling the main looper, reading, then sleeping 100 ms, so about ten
     * seconds in all. It returns the first non-null read; for example, three nulls and then a
     * value return on the fourth round.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        // The main looper runs what the view models launch on Dispatchers.Main.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(100) }
        // Null means the condition never held, so a caller's `!!` turns a timeout into a
        // NullPointerException.
        return null
    }

    /**
     * Also called again in the middle of the offline test to bring the network back.
     */
    @Before
    fun online() {
        // Robolectric does not create the manifest's providers; the analytics SDKs need theirs.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // The active network is given capabilities with only INTERNET set; the offline test later
        // installs an empty set to take the network away.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Registers a customer on the stand-in and stores its session as the OTP screen does. */
    private fun signIn(mobile: String = "66610001") = runBlocking {
        // Clears any session an earlier test left in the process-wide store.
        SettingsStore(app).clear()
        val auth = AuthRepository(graph.authorizedClient())
        auth.sendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = "+965", mobile = mobile, email = "a@b.co", firstName = "Ann", lastName = "K", termsConditions = 1))
        val reply = auth.register(RegistrationRequestDto(mobile = mobile, dialCode = "+965", email = "a@b.co", firstName = "Ann", lastName = "K",
            otp = server.lastOtp("+965", mobile), termsConditions = 1)) as ApiSuccess<RegistrationResponseDto>
        // Only the token is stored, and nothing marks the user as a guest.
        SettingsStore(app).putString(PrefKeys.userTokenKey, reply.data.responseData!!.userToken!!)
    }

    @After
    fun stop() {
        server.stop()
        // Runs main-thread work still queued after the server has stopped.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRewardsScreenShowsTheCustomersTierRewardsBenefitsAndFaq() {
        signIn()
        val vm = graph.viewModel(RewardViewModel::class.java) as RewardViewModel
        // Waits until the tier, the sapphire data and the FAQ list are all filled.
        val state = waitFor { vm.state.value.takeIf { it.tier != null && it.sapphire != null && it.fAQList.isNotEmpty() } }!!
        assertEquals(LoyaltyTier.OTHER, state.tier)
        assertEquals(3, state.fAQList.size)
        assertEquals(visibility.ContentState, state.contentMode)
    }

    @Test
    fun aRewardsRequestWhoseCallerIsCancelledStopsTheCallerInsteadOfReturningAnError() = runBlocking {
        var reply: Any? = null
        // The coroutine cancels itself before the call; the test passes only if `fetchFaq` throws
        // on cancellation, leaving `reply` null, rather than returning an error value.
        launch(Dispatchers.IO) { cancel(); reply = RewardRemoteSource(graph.authorizedClient()).fetchFaq() }.join()
        assertEquals(null, reply)
    }

    @Test
    fun aRewardPickedForTheCheckoutComesBackAsTheAppliedCoupon() = runBlocking {
        signIn("66610004")
        // Gives the new customer a cart line holding the seed's first product, written under the
        // lock the server also uses.
        synchronized(server.state) {
            val s = server.state
            s.users.values.single { it.mobile == "66610004" }.cart.lines += backend.CartLine("l1", s.seed.products.first(), emptyList(), emptyList(), 2, null)
        }
        val vm = graph.viewModel(RewardSelectionViewModel::class.java) as RewardSelectionViewModel
        val reward = waitFor { vm.state.value.rewards?.firstOrNull() }!!
        assertEquals(visibility.ContentState, vm.state.value.contentMode)
        // The collector is started before the event is sent, with a 10 s timeout.
        val coupon = async(Dispatchers.IO) { withTimeout(10_000) { vm.appliedCouponEvent.first() } }
        // Waits until the collector is subscribed, so the coupon event cannot be emitted before
        // anyone listens.
        waitFor { vm.appliedCouponEvent.subscriptionCount.value.takeIf { it > 0 } }

        vm.onEvent(ApplyCouponEvent(reward))
        // Polling idles the main looper, where the view model's work runs, until the collector has
        // received the event.
        waitFor { coupon.takeIf { it.isCompleted } }
        assertEquals(reward.description, ((coupon.await() as SendResult).value as AppliedCouponModel).description)
    }

    @Test
    fun vehiclesAreAddedMadeDefaultAndRemovedThroughTheVehicleScreen() {
        signIn("66610002")
        val vm = graph.viewModel(VehicleDetailsViewModel::class.java, SavedStateHandle()) as VehicleDetailsViewModel
        // Fills all three fields, submits, and waits until the list holds a vehicle with that
        // number.
        fun add(number: String) {
            vm.onEvent(UpdateVehicleNumber(TextFieldValue(number)))
            vm.onEvent(UpdateVehicleColor(TextFieldValue("White")))
            vm.onEvent(UpdateVehicleModel(TextFieldValue("Civic")))
            vm.onEvent(CreateVehicleDetailsRequest.instance)
            waitFor { vm.uiStateFlow.value.vehicles.firstOrNull { it.vehicleNumber == number } }
        }
        add("12345")
        add("67890")
        val second = vm.uiStateFlow.value.vehicles.first { it.vehicleNumber == "67890" }
        vm.onEvent(SetDefaultVehicleRequest(second))
        // `waitFor` gives null if 67890 never becomes the selected vehicle, and the assertion then
        // fails on null.
        assertEquals("67890", waitFor { vm.uiStateFlow.value.vehicles.firstOrNull { it.selected == true && it.vehicleNumber == "67890" } }?.vehicleNumber)

        // The remove sheet keeps the vehicle; confirming removes it on the server and from the list.
        vm.onEvent(UpdateBottomSheetContent(VehicleAction.REMOVE_VEHICLE, vm.uiStateFlow.value.vehicles.first { it.vehicleNumber == "12345" }))
        vm.onEvent(DeleteVehicleRequest.instance)
        // Waits until exactly one vehicle is left, then checks that it is 67890.
        assertEquals(listOf("67890"), waitFor { vm.uiStateFlow.value.vehicles.map { it.vehicleNumber }.takeIf { it.size == 1 } })
    }

    @Test
    fun theProfileMenuShowsTheSignedInProfileAndLogoutClearsTheStoredSession() {
        signIn("66610003")
        val vm = graph.viewModel(MyProfileViewModel::class.java) as MyProfileViewModel
        // Read before any waiting, so the flag is already false at creation.
        assertEquals(false, vm.uiStateFlow.value.isGuestUser)
        assertEquals("Ann", waitFor { vm.uiStateFlow.value.myProfile }?.firstName)

        vm.handleEvent(SubmitFeedback("Quick pickup", 5))
        val user = synchronized(server.state) { server.state.users.values.first { it.mobile == "66610003" } }
        // The feedback is read under the lock, as a rating paired with its text.
        assertEquals(5 to "Quick pickup", waitFor { synchronized(server.state) { user.feedback.firstOrNull() } })

        vm.handleEvent(LogoutUserAction.instance)
        // `takeIf` yields the empty string once the token is gone and null before that, so the
        // wait continues while a token remains.
        assertEquals("", waitFor { runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.orEmpty().takeIf { it.isEmpty() } })
    }

    @Test
    fun pausingOrderNotificationsIsSentAndStored() {
        signIn("66610004")
        val vm = graph.viewModel(SettingsViewModel::class.java) as SettingsViewModel
        assertEquals(false, vm.uiState.value.pauseOrderNotification)
        vm.onEvent(SettingsToggle(true))
        // `takeIf { it }` turns false into null, so polling continues until the toggle is on.
        assertEquals(true, waitFor { vm.uiState.value.pauseOrderNotification.takeIf { it } })
        // The paused state must also have been persisted through the data-store repository.
        assertEquals(true, graph.dataStoreRepository().loadPauseNotification())
    }

    @Test
    fun offlineTheAccountIsNotDeletedAndTheSessionStays() {
        signIn("66610005")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities with no INTERNET make the network read as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val vm = graph.viewModel(SettingsViewModel::class.java) as SettingsViewModel
        vm.onEvent(SettingsSync)
        waitFor { vm.uiState.value.showDeleteConfirmation.takeIf { it } }
        // Gives any deletion attempt time to run before the token is checked.
        Thread.sleep(200)
        assertEquals(false, runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.isNullOrEmpty())
        online()
        // Once online again the profile still loads, so the account also survived on the server.
        assertEquals("Ann", runBlocking { graph.accountUseCase().profileRepository.getProfile() }?.firstName)
    }

    @Test
    fun thePointsHistoryPagesTheCustomersEntriesInTheChosenOrder() {
        signIn("66610006")
        synchronized(server.state) {
            val user = server.state.users.values.first { it.mobile == "66610006" }
            // p1 is dated a day back; with newest first, the expected order is p2, then p1.
            user.pointHistory += PointEntry("p1", "o1", 12.0, "credit", "order", "Order points", 12.0, LocalDateTime.now().minusDays(1))
            user.pointHistory += PointEntry("p2", "o2", 5.0, "credit", "order", "Order points", 17.0)
        }
        val vm = graph.viewModel(PointHistoryViewModel::class.java) as PointHistoryViewModel
        val newest = waitFor { vm.state.value.historyList }!!
        assertEquals(listOf("p2", "p1"), newest.firstPage().map { (it as PointHistoryItemModel).transactionId })

        vm.loadHistory(HistoryFilter.Oldest.key)
        // `loadHistory` replaces the flow, so the wait is for a different instance, compared by
        // identity.
        val oldest = waitFor { vm.state.value.historyList?.takeIf { it !== newest } }!!
        assertEquals(listOf("p1", "p2"), oldest.firstPage().map { (it as PointHistoryItemModel).transactionId })
    }

    /** The items of the first page a paged list shows. */
    private fun <T : Any> Flow<PagingData<T>>.firstPage(): List<T> = runBlocking {
        // A presenter that ignores change events and is used only for its snapshot and load
        // states.
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        // `collectLatest` feeds each new PagingData into the presenter, on the IO dispatcher.
        val job = launch(Dispatchers.IO) { collectLatest { presenter.collectFrom(it) } }
        // The snapshot is taken only once refresh is NotLoading, so it holds the whole first page.
        val items = waitFor { presenter.snapshot().items.takeIf { presenter.loadStateFlow.value?.refresh is LoadState.NotLoading } }
        // Cancelling the collector lets `runBlocking` return, since the flow itself never
        // completes.
        job.cancel()
        items!!
    }
}

/**
 * Yields null when `legalTerms` is null.
 */
private fun app.webcontent.ui.WebContentViewUiState.legalTermsText() = legalTerms?.name
