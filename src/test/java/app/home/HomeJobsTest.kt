/*
 * Drives the home area's view models, built by AppComponentImpl, against one BackendStandIn
 * started per class. Each test first signs in a fresh guest and stores its token. Only then is the
 * component built, so its clients and view models start signed in. Tests seed orders and notices
 * straight into backend.state, always under its monitor, then poll view-model state. The main
 * looper is drained on each poll, because much of the view models' work is posted there. Paged
 * lists are read by collecting them into a bare PagingDataPresenter until the first refresh
 * settles.
 */
package app.home

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.notification.model.NotificationModel
import app.notification.ui.ClearAllNotification
import app.notification.ui.DeleteNotification
import app.error.mapper.BalanceInfoException
import app.error.state.NoConnection
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import app.error.state.TextError
import app.error.visibility.ErrorVisibility
import app.navigation2.OrderDestination
import app.order.model2.MyOrderProductModel
import app.cart.lambda.ProductRepositoryImpl
import app.network.NetworkStatusChecker
import app.product.ChangeProductFavoriteUseCase
import cart.request.ProductRemoteSource
import app.order.model2.OrderListItemModel
import app.order.model2.RecentOrderItemModel
import app.result.SuccessResult
import home.model.HomeComponentModel
import kotlinx.coroutines.flow.first
import navigation.NavigationType
import app.orders.actions.GetMyOrdersAction
import app.orders.actions.GetSurveyQuestionAction
import app.orders.actions.SendFeedbackRequest
import app.orders.actions.UpdateAnswer
import app.orders.actions.UpdateRating
import app.survey.CartData
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import app.order.state.ArrivedRequest
import app.order.state.ReOrderRequest as OrderReOrderRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import app.order2.ItemCategory
import backend.CartLine
import backend.Order
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import delivery.ServiceType
import order.status.OrderStatus
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import backend.BackendStandIn
import backend.Notice
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import app.action.GetSurveyQuestion
import app.action.PageReload
import app.action.ReOrderRequest
import app.action.SendFeedbackRequest as HomeFeedback
import app.action.UpdateRating as HomeRating
import app.flow5.SendResult
import app.checkout.model.CheckoutDataResponseModel
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import visibility.ContentState
import org.junit.AfterClass
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The home area's jobs through the view models the program's graph (AppComponentImpl) builds,
 * against the backend stand-in, signed in as a guest.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        /**
         * The backend starts once, when the class loads, and sets backend.url before any client
         * exists. Its state persists across tests, so each test's guest is added to the users
         * already there.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Built anew in each setup, after the guest token is stored.
     */
    private lateinit var component: AppComponentImpl
    private lateinit var userId: String

    @Before
    fun signInAsGuest() = runBlocking {
        // Registers these SDK init providers in the Robolectric app, so their initialization runs
        // before the graph is built.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // Gives the active network the internet capability so connection checks pass. The offline
        // tests overwrite it with capabilities that lack it.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        // Both casts fail the setup outright if the guest call does not succeed.
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-1", 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        // The writer is invoked at once, so the token is in the settings store before the
        // component is built.
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        // The guest just made is taken as the last entry of backend.state.users.
        userId = synchronized(backend.state) { backend.state.users.values.last().id }
        component = AppComponentImpl(cf.a_2(app))
    }

    /**
     * Builds a view model without arguments. Tests that need navigation arguments call
     * component.viewModel with a SavedStateHandle instead.
     */
    private inline fun <reified T> viewModel(): T = component.viewModel(T::class.java) as T

    /**
     * Polls up to 100 times, 50 ms apart, for about 5 seconds. Each round drains the main looper
     * and returns the first non-null read. On timeout it returns null, so callers' !! turns a
     * timeout into a failure.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The items of the first page a paged list shows. */
    private fun <T : Any> Flow<PagingData<T>>.firstPage(): List<T> = runBlocking {
        // Presentation events are ignored; only the snapshot and load state are read.
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        // collectLatest drops an older PagingData when a newer one arrives.
        val job = launch(Dispatchers.IO) { collectLatest { presenter.collectFrom(it) } }
        // The wait ends once the presenter holds items, or once a refresh state exists that is not
        // Loading. An empty or failed first page therefore still ends the wait, with an empty
        // list.
        val items = waitFor { presenter.snapshot().items.takeIf { presenter.size > 0 || presenter.loadStateFlow.value?.refresh.let { it != null && it !is LoadState.Loading } } }
        // Stops the collection before returning. items!! fails if the refresh never settled.
        job.cancel()
        items!!
    }

    /** A paid order of this user, as the stand-in keeps one after checkout. */
    private fun placedOrder(orderId: String, deliveryType: Int) = synchronized(backend.state) {
        val s = backend.state
        // One line of the first seed product with quantity 2. Tests later read that 2 back as
        // quantity, count and item count.
        val line = CartLine("line-$orderId", s.seed.products.first(), emptyList(), emptyList(), 2, null)
        // deliveryType is passed through as given. The tests expect 1 to show as PICKUP and 2 as
        // CAR_SERVICE.
        val order = Order("id-$orderId", orderId, userId, s.seed.stores.first(), listOf(line), 3.5, 0.0, 0.0, null, 0.0, "card", deliveryType, null)
        // The summary test expects this status to show as PREPARING.
        order.status = 1
        // The order is added both to the user's list and to the id map, so per-user listings and
        // lookups by id both find it.
        s.users.getValue(userId).orders += order
        s.orders[orderId] = order
    }

    @Test
    fun theOrderSummaryShowsTheOrderAndArrivingMovesItOn() {
        placedOrder("ORD-7", deliveryType = 2)
        val model = component.viewModel(OrderSummaryViewModel::class.java,
            SavedStateHandle(mapOf("arg_order_id" to "ORD-7", "arg_navigate_from" to "ORDER_LIST"))) as OrderSummaryViewModel
        // Waits for the backend's summary, not for the model's initial empty state.
        val summary = waitFor { model.orderStateFlow.value.orderSummary }!!
        // The navigate-from argument is parsed into OrderDestination. Without it the model falls
        // back to CREATE_ORDER, as the unknown-order test shows.
        assertEquals(OrderDestination.ORDER_LIST, model.orderStateFlow.value.navigateFrom)
        assertEquals(ServiceType.CAR_SERVICE, summary.deliveredMode)
        assertEquals(OrderStatus.PREPARING, summary.orderStatus)
        // The size is ignored by let. The assert checks that the single product carries quantity
        // 2.
        assertEquals(2, summary.products!!.size.let { (summary.products!!.single() as MyOrderProductModel).quantity })

        model.onEvent(ArrivedRequest.instance)
        // takeIf makes the wait last until the status has changed, not merely until a summary
        // exists.
        assertEquals(OrderStatus.PREPARED, waitFor { model.orderStateFlow.value.orderSummary?.orderStatus?.takeIf { it == OrderStatus.PREPARED } })
    }

    @Test
    fun theHomeFeedHoldsTheBackendsSectionsWithTheRecentOrder() = runBlocking {
        placedOrder("ORD-9", deliveryType = 2)
        // Calls the repository directly, skipping the use case, and takes its first emission.
        val result = component.homeUseCase().getHomeCMSList.homeRepository.fetchHomeComponent().first()

        @Suppress("UNCHECKED_CAST")
        val sections = (result as SuccessResult).value as List<HomeComponentModel>
        // The "Recent orders" section is there because ORD-9 was placed first.
        assertEquals(listOf("Offers", "Categories", "Popular", "Recent orders"), sections.map { it.title })
        val recent = sections.last().recentOrders!!.single() as RecentOrderItemModel
        assertEquals("ORD-9", recent.orderId)
        assertEquals(ServiceType.CAR_SERVICE, recent.deliveredMode)
        assertEquals(NavigationType.PRODUCT, sections.first().banners!!.first().navigationType)
    }

    @Test
    fun theHomeFeedsFirstAnswerIsTheFeedItself() = runBlocking {
        // The first emission is already a SuccessResult with the feed, not a loading state.
        val result = component.homeUseCase().getHomeCMSList.getHomeCmsData().first()

        @Suppress("UNCHECKED_CAST")
        val sections = (result as SuccessResult).value as List<HomeComponentModel>
        assertEquals("Offers", sections.first().title)
    }

    @Test
    fun aProductMarkedFavouriteShowsInTheHomeFeedsFavourites() = runBlocking {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The product repository is built by hand from the component's authorized client,
        // configuration and data store.
        val products = ProductRepositoryImpl(ProductRemoteSource(component.authorizedClient()),
            NetworkStatusChecker(connectivity, component.configurationRepository()), component.dataStoreRepository())
        assertEquals(true, ChangeProductFavoriteUseCase(products)("p-tea").first() is SuccessResult)

        @Suppress("UNCHECKED_CAST")
        val sections = (component.homeUseCase().getHomeCMSList.homeRepository.fetchHomeComponent().first() as SuccessResult).value as List<HomeComponentModel>
        // single fails if there is no Favourites section or more than one.
        val favourites = sections.single { it.title == "Favourites" }.products!!
        assertEquals(listOf("Karak Tea"), favourites.map { it.name })
        assertEquals(true, favourites.single().isFavourite)
    }

    @Test
    fun myOrdersListsThePlacedOrdersNewestFirst() {
        placedOrder("ORD-1", deliveryType = 1)
        placedOrder("ORD-2", deliveryType = 2)
        val model = viewModel<MyOrdersViewModel>()
        // The list loads only when this action is sent.
        model.onEvent(GetMyOrdersAction.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        val orders = (waitFor { model.uiStateFlow.value.myOrderList }!! as Flow<PagingData<OrderListItemModel>>).firstPage()

        // Newest first: ORD-2 was placed after ORD-1.
        assertEquals(listOf("ORD-2", "ORD-1"), orders.map { it.orderId })
        assertEquals(listOf(ServiceType.CAR_SERVICE, ServiceType.PICKUP), orders.map { it.deliveredMode })
        assertEquals(listOf(2, 2), orders.map { it.count })
    }

    @Test
    fun aRatedOrderSendsTheChosenQuestionsFeedback() {
        placedOrder("ORD-5", deliveryType = 1)
        val model = viewModel<MyOrdersViewModel>()
        model.onEvent(GetSurveyQuestionAction.INSTANCE)
        // Questions must load first, because a rating selects its question from this list.
        waitFor { model.uiStateFlow.value.surveyQuestionList }

        // Rating 5 selects question q1, and answer 2 is then marked selected within it.
        model.onEvent(UpdateRating(5))
        model.onEvent(UpdateAnswer(2))
        val question = model.uiStateFlow.value.selectedSurveyQuestion!!
        assertEquals("q1", question.id)
        assertEquals(listOf(2), question.answers!!.filter { it.isSelected == true }.map { it.id })

        // Sends the selected answer ids, a comment, the order id, the question text and the
        // rating.
        model.onEvent(SendFeedbackRequest(CartData(listOf(2), "Quick and warm", "ORD-5", question.question, 5)))
        assertEquals(true, waitFor { model.uiStateFlow.value.surveyStatus.takeIf { it } })
        synchronized(backend.state) {
            assertEquals(5, backend.state.orders.getValue("ORD-5").rating)
            // The backend records each survey as (order id, question id, rating).
            assertEquals(Triple("ORD-5", "q1", 5), backend.state.surveys.last())
        }
    }

    @Test
    fun aRatingWithoutItsQuestionClearsTheSelection() {
        val model = viewModel<MyOrdersViewModel>()
        model.onEvent(GetSurveyQuestionAction.INSTANCE)
        waitFor { model.uiStateFlow.value.surveyQuestionList }

        // No loaded question matches rating 2. The selection is cleared and availability set
        // false, yet the rating is still kept.
        model.onEvent(UpdateRating(2))
        assertEquals(null, model.uiStateFlow.value.selectedSurveyQuestion)
        assertEquals(false, model.uiStateFlow.value.surveyQuestionAvailable)
        assertEquals(2, model.uiStateFlow.value.myRating)
    }

    @Test
    fun offlineTheOrdersFeedbackShowsTheNoConnectionMessage() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Fresh capabilities without internet make the device look offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val model = viewModel<MyOrdersViewModel>()

        model.onEvent(SendFeedbackRequest(CartData(listOf(2), "Quick and warm", "ORD-5", null, 5, "q1")))
        // The offline answer is a snackbar effect carrying the app's no-connection string.
        assertEquals(app.getString(com.dalroza.taltavan.R.string.no_internet_connection),
            waitFor { ((model.uiEffect.value as? SnackbarTextMessage)?.userMessage as? StringMessage)?.value })
    }

    @Test
    fun reorderingFromTheSummaryPutsTheOrderBackInTheCartAndGoesToTheCart() = runBlocking {
        placedOrder("ORD-3", deliveryType = 1)
        val model = component.viewModel(OrderSummaryViewModel::class.java, SavedStateHandle(mapOf("arg_order_id" to "ORD-3"))) as OrderSummaryViewModel
        waitFor { model.orderStateFlow.value.orderSummary }
        // The collector is started before the event is triggered. Its 5 s timeout keeps a missing
        // event from hanging the test.
        val navigation = async(Dispatchers.IO) { withTimeout(5000) { model.navigationEvent.first() } }
        // Waits until the collector has subscribed, so the event sent next is not emitted with no
        // one listening.
        waitFor { model.navigationChannel.subscriptionCount.value.takeIf { it > 0 } }

        model.onEvent(OrderReOrderRequest("ORD-3"))
        assertEquals(OrderReOrderRequest("ORD-3"), navigation.await())
        synchronized(backend.state) {
            val cart = backend.state.users.getValue(userId).cart
            assertEquals(listOf(2), cart.lines.map { it.quantity })
            // The restored cart belongs to the order's store, keyed by the store's customerKey.
            assertEquals(backend.state.seed.stores.first().customerKey, cart.storeKey)
        }
        val store = backend.state.seed.stores.first()
        // Reordering also switches the locally stored store id and name to the order's store.
        assertEquals(store.customerKey, component.dataStoreRepository().getStoreId())
        assertEquals(store.name, component.dataStoreRepository().getStoreName())
    }

    @Test
    fun anUnknownOrderShowsTheBackendsErrorInsteadOfASummary() {
        // The backend knows no order with this id.
        val model = component.viewModel(OrderSummaryViewModel::class.java, SavedStateHandle(mapOf("arg_order_id" to "nope"))) as OrderSummaryViewModel
        val mode = waitFor { model.orderStateFlow.value.contentVisibilityMode as? ErrorVisibility }!!
        assertEquals(OrderDestination.CREATE_ORDER, model.orderStateFlow.value.navigateFrom)
        // The error text keeps the backend's status code and reason phrase.
        assertEquals("Status Code: 404 - Not Found", (mode.errorEnvelop as TextError).errorMessage)
    }

    @Test
    fun theNotificationInboxListsTheUsersNoticesAndADeletedOneLeavesIt() {
        synchronized(backend.state) {
            val user = backend.state.users.getValue(userId)
            // Only n1 carries an order id. n2 is added after it.
            user.notices += Notice("n1", "Order placed", "Your order is placed", "order", orderId = "ORD-1")
            user.notices += Notice("n2", "Top-up", "Wallet topped up", "wallet")
        }
        val model = viewModel<NotificationViewModel>()
        val list = waitFor { model.uiState.value.notificationList }!!

        val page = list.firstPage()
        // Newest first: n2, added last, is listed first.
        assertEquals(listOf("Top-up", "Order placed"), page.map { it.notification?.title })
        assertEquals(listOf(ItemCategory.WALLET, ItemCategory.ORDER), page.map { it.notification?.type })

        // The list is synchronized because the Unconfined collector runs on whichever thread
        // emits.
        val loading = java.util.Collections.synchronizedList(mutableListOf<Boolean>())
        val watch = kotlinx.coroutines.CoroutineScope(Dispatchers.Unconfined).launch { model.uiState.collect { loading += it.loading } }
        model.onEvent(DeleteNotification(page.first { it.id == "n2" }))
        // Non-empty events mark the delete as finished.
        waitFor { model.events.value.takeIf { it.isNotEmpty() } }
        watch.cancel()
        // ResetNotificationStateJob shows the delete under way, RetryNotificationStateJob ends it.
        assertEquals(listOf(false, true, false), loading.toList().fold(listOf<Boolean>()) { runs, v -> if (runs.lastOrNull() == v) runs else runs + v })
        assertEquals(listOf("n1"), synchronized(backend.state) { backend.state.users.getValue(userId).notices.map { it.id } })
        // The list the model holds after the delete is read again from a fresh presenter.
        assertEquals(listOf("n1"), model.uiState.value.notificationList!!.firstPage().map { it.id })
    }

    @Test
    fun clearingAllNotificationsEmptiesTheInboxAtTheBackendAndOnScreen() {
        synchronized(backend.state) { backend.state.users.getValue(userId).notices += Notice("n3", "Offer", "A new reward", "offer") }
        val model = viewModel<NotificationViewModel>()
        waitFor { model.uiState.value.notificationList }

        model.onEvent(ClearAllNotification.INSTANCE)
        // Waits until both the backend's notices are gone and the model holds a list.
        val emptied = waitFor { model.uiState.value.notificationList?.takeIf { synchronized(backend.state) { backend.state.users.getValue(userId).notices.isEmpty() } } }!!
        // Waits for loading to end, so the list read next is the final one.
        waitFor { model.uiState.value.loading.takeIf { !it } }
        assertEquals(emptyList<NotificationModel>(), emptied.firstPage())
    }

    @Test
    fun offlineTheInboxShowsTheNoConnectionErrorWithoutCallingTheBackend() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val model = viewModel<NotificationViewModel>()

        val states = mutableListOf<LoadState>()
        runBlocking {
            val presenter = object : PagingDataPresenter<NotificationModel>(Dispatchers.Unconfined) {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<NotificationModel>) {}
            }
            // Collects the flow directly, so the refresh error is visible and not swallowed into
            // an empty list.
            val job = launch(Dispatchers.IO) { model.uiState.value.notificationList!!.collectLatest { presenter.collectFrom(it) } }
            waitFor { presenter.loadStateFlow.value?.refresh?.takeIf { it is LoadState.Error } }?.let { states += it }
            job.cancel()
        }
        // The paging error wraps NoConnection in a BalanceInfoException.
        assertEquals(NoConnection, ((states.single() as LoadState.Error).error as BalanceInfoException).balanceInfo)
    }

    @Test
    fun theHomeScreenShowsTheFeedAndThePointsAndOffersTheUnratedOrdersSurvey() {
        placedOrder("ORD-11", deliveryType = 1)
        // These points should come back as the reward's pointBalance.
        synchronized(backend.state) { backend.state.users.getValue(userId).points = 40.0 }
        val model = viewModel<HomeViewModel>()
        // The feed and reward load only when this event is sent.
        model.onEvent(PageReload.instance)

        // Waits for one state that holds both the feed and the reward.
        val state = waitFor { model.stateHolder.value.takeIf { it.homeList.isNotEmpty() && it.reward != null } }!!
        assertEquals(listOf("Offers", "Categories", "Popular", "Recent orders"), state.homeList.map { it.title })
        assertEquals(ContentState, state.contentVisibilityMode)
        assertEquals(40.0, state.reward!!.pointBalance, 0.0)
        // ORD-11 has no rating, so it is offered for the survey.
        assertEquals(listOf("ORD-11"), state.surveyOrderList)
        assertEquals(true, state.isViewSurvey)
    }

    @Test
    fun reorderingFromHomePutsTheOrderBackInTheCartAndHandsTheSummaryOn() = runBlocking {
        placedOrder("ORD-12", deliveryType = 1)
        val model = viewModel<HomeViewModel>()
        val event = async(Dispatchers.IO) { withTimeout(5000) { model.events.first() } }
        // Same subscribe-before-sending guard as the summary reorder test.
        waitFor { model.eventChannel.subscriptionCount.value.takeIf { it > 0 } }

        model.onEvent(ReOrderRequest("ORD-12"))
        // Drains the main looper while waiting, so the model's posted work can finish before
        // await.
        waitFor { event.takeIf { it.isCompleted } }
        val summary = (event.await() as SendResult).value as CheckoutDataResponseModel
        assertEquals(2, summary.itemCount)
        // takeIf returns false, not null, once loading ends, so the wait completes with false.
        assertEquals(false, waitFor { model.stateHolder.value.loading.takeIf { !it } })
        assertEquals(listOf(2), synchronized(backend.state) { backend.state.users.getValue(userId).cart.lines.map { it.quantity } })
    }

    @Test
    fun feedbackSentFromHomeIsSavedAndMarksTheSurveyDone() {
        placedOrder("ORD-13", deliveryType = 1)
        val model = viewModel<HomeViewModel>()
        model.onEvent(GetSurveyQuestion.instance)
        waitFor { model.stateHolder.value.surveyQuestionList }
        model.onEvent(HomeRating(5))
        val question = model.stateHolder.value.selectedSurveyQuestion!!
        assertEquals(true, model.stateHolder.value.surveyQuestionAvailable)

        // Unlike the orders screen, home passes the question's id along with its text.
        model.onEvent(HomeFeedback(CartData(listOf(2), "Fine", "ORD-13", question.question, 5, question.id)))
        assertEquals(true, waitFor { model.stateHolder.value.surveyStatus.takeIf { it } })
        assertEquals(5, synchronized(backend.state) { backend.state.orders.getValue("ORD-13").rating })
    }

    @Test
    fun closingTheHomeScreenCancelsTheWorkItsViewModelLaunched() {
        val model = viewModel<HomeViewModel>()
        val started = CompletableDeferred<Unit>()
        val stopped = CompletableDeferred<Unit>()
        // The job signals that it started, then suspends until cancelled. Its finally block
        // signals the cancellation.
        model.launchOnIo { try { started.complete(Unit); awaitCancellation() } finally { stopped.complete(Unit) } }
        assertEquals(true, waitFor { started.isCompleted.takeIf { it } })
        // Clearing a store that holds the model clears the model, which cancels the work launched
        // on its scope.
        ViewModelStore().apply { put("home", model) }.clear()
        assertEquals(true, waitFor { stopped.isCompleted.takeIf { it } })
    }
}
