/*
 * Runs the wallet and gift card features end to end under Robolectric. The view models and use
 * cases come from AppComponentImpl, and requests go to a BackendStandIn server shared by the whole
 * class. Before each test, a fresh registered user is added to the server's state, a token is
 * issued, the token is saved to settings, and only then is the component built. Tests seed the
 * wallet through the server state, drive view models by events or saved-state arguments, and poll
 * their state with waitFor. Reads and writes of backend.state are synchronized on it, because the
 * server's request threads touch the same state.
 */
package com.lansarix.taltavan.wallet

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.util2.LoyaltyTier
import app.wallet.model.TopUpRequest
import app.wallet.model.TopUpResponse
import app.wallet.model.WalletTransaction
import app.giftcard.model.GiftCardHistoryModel
import app.giftcard.model.SendGiftCardRequestModel
import app.result.SuccessResult
import backend.BackendStandIn
import backend.User
import app.giftcard.model.GiftCardTemplateModel
import app.ui.compose.GiftHistoryTab
import androidx.lifecycle.SavedStateHandle
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel
import app.error.state.NoConnection
import app.error.state.TextError
import app.error.visibility.ErrorVisibility
import kotlinx.coroutines.flow.first
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mywallet.RefreshWallet
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import wallet.ui.UpdateSelectedAmount
import wallet.ui.UpdateTopUpAmount

/**
 * The wallet's jobs through the view models the program's graph (AppComponentImpl) builds, against
 * the backend stand-in, signed in as a registered user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletJobsTest {

    companion object {
        /**
         * The backend.url property is set when the class loads, before any test builds a
         * component.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var component: AppComponentImpl
    private lateinit var userId: String

    /**
     * Runs before each test. The content providers are set up first, and the active network is
     * given the INTERNET capability so connectivity checks see the app as online.
     */
    @Before
    fun signIn() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A registered user as the backend keeps one after sign-up (guests cannot send gift cards).
        val token = synchronized(backend.state) {
            // The id comes from the current user count plus one, and the fields are filled as a
            // signed-up user's would be.
            val user = User("u-${backend.state.users.size + 1}", false, "device-1").apply {
                dialCode = "+965"; mobile = "55512345"; firstName = "Sara"; lastName = "Ali"; email = "sara@example.com"
            }
            backend.state.users[user.id] = user
            userId = user.id
            backend.state.issueToken(user)
        }
        // The token is stored before the component is built, so the graph starts signed in as this
        // user.
        runBlocking { PathWriter(SettingsStoreRepository(SettingsStore(app)), token)() }
        component = AppComponentImpl(cf.a_2(app))
    }

    private inline fun <reified T> viewModel(): T = component.viewModel(T::class.java) as T

    /**
     * Polls up to 100 times, idling the main looper and sleeping 50 ms each round, so about 5
     * seconds at most. It returns null on timeout, which the callers' !! turn into a failure.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The items a paged list shows, after asking for the item at loadUpTo (which loads its page). */
    private fun Flow<PagingData<Any>>.items(loadUpTo: Int = 0): List<Any> = runBlocking {
        val presenter = object : PagingDataPresenter<Any>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        val job = launch(Dispatchers.IO) { collectLatest { presenter.collectFrom(it) } }
        waitFor { presenter.snapshot().items.takeIf { it.isNotEmpty() } }
        if (loadUpTo > 0) {
            // Reading index loadUpTo makes the presenter fetch the next page. With a first page of
            // 10 and loadUpTo 9, it then waits for more than 10 items.
            presenter[loadUpTo]
            waitFor { presenter.snapshot().items.takeIf { it.size > loadUpTo + 1 } }
        }
        presenter.snapshot().items.also { job.cancel() }
    }

    /**
     * Each amount becomes a separate card credit whose comment carries its index, so the first is
     * "Top-up 0".
     */
    private fun credit(vararg amounts: Double) = synchronized(backend.state) {
        val user = backend.state.users.getValue(userId)
        amounts.forEachIndexed { i, amount -> backend.state.creditWallet(user, amount, "Top-up $i", "card") }
    }

    @Test
    fun theWalletShowsTheBalanceTierTopUpAmountsAndLatestTransactions() {
        credit(7.5)
        val model = viewModel<MyWalletViewModel>()
        model.onEvent(RefreshWallet)

        val details = waitFor { model.state.value.walletDetails }!!
        // The balance equals the single 7.5 credit, and the tier is OTHER for a user with no other
        // activity.
        assertEquals(7.5, details.creditBalance, 0.0)
        assertEquals(listOf("5", "10", "20", "50"), details.walletAmounts)
        assertEquals("merchant_standin", details.merchantId)
        assertEquals(LoyaltyTier.OTHER, details.tier)
        val latest = waitFor { model.state.value.transactionList.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Top-up 0"), latest.map { it.comment })
    }

    @Test
    fun aTopUpCreatesTheOrderThatTheCardPaymentThenPays() {
        // WalletPaymentMethodViewModel waits for the payment chain; its use case runs as it calls it.
        val result = runBlocking { component.walletUseCase().topUpWallet(TopUpRequest(12.5, "card")).first() } as SuccessResult
        val order = result.value as TopUpResponse

        // The Tap customer id is "cus_" plus the user id, and the other fields come from the user
        // set up in signIn.
        assertEquals(listOf("merchant_standin", "cus_$userId", "Sara", "55512345"), listOf(order.tapMerchantId, order.tapCustomerId, order.firstName, order.mobile))
        assertEquals(12.5, order.totalAmount, 0.0)
        val topUp = synchronized(backend.state) { backend.state.topUps.getValue(order.orderId) }
        // Creating the order neither pays it nor credits the wallet: paid stays false and the
        // balance stays 0.
        assertEquals(false, topUp.paid)
        assertEquals(0.0, synchronized(backend.state) { backend.state.users.getValue(userId).wallet }, 0.0)
    }

    @Test
    fun aTypedTopUpAmountMustBeANumberAboveZeroAndAPresetClearsIt() {
        val model = viewModel<MyWalletViewModel>()
        // Non-numeric, zero and empty input must be invalid, while 12.5 must be valid; the typed
        // text is used as the assertion message.
        for ((typed, valid) in listOf("abc" to false, "0" to false, "" to false, "12.5" to true)) {
            model.onEvent(UpdateTopUpAmount(TextFieldValue(typed)))
            assertEquals(typed, valid, model.state.value.otherAmountValidation!!.valid)
        }
        // Choosing a preset clears the typed amount and becomes the selected amount.
        model.onEvent(UpdateSelectedAmount("10"))
        assertEquals("", model.state.value.otherTopUp.text)
        assertEquals("10", model.state.value.selectedAmount)
    }

    @Test
    fun theTransactionHistoryPagesTenAtATimeNewestFirst() {
        // Credits 1.0 through 12.0 in that order, so 12.0 is the newest.
        credit(*DoubleArray(12) { it + 1.0 })
        val model = viewModel<TransactionViewModel>()
        @Suppress("UNCHECKED_CAST")
        val pages = waitFor { model.state.value.transactionList }!! as Flow<PagingData<Any>>

        // The first page holds 10 items, 12 down to 3. Loading up to index 9 adds 2 and 1.
        assertEquals((12 downTo 3).map { it.toDouble() }, pages.items().map { (it as WalletTransaction).amount })
        assertEquals((12 downTo 1).map { it.toDouble() }, pages.items(loadUpTo = 9).map { (it as WalletTransaction).amount })
    }

    @Test
    fun offlineTheTransactionHistoryShowsTheOfflineErrorAndLoadsNothing() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The capabilities are replaced with an empty set, so the INTERNET capability from signIn
        // is gone.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())

        // The state is read at once, without waitFor, so the offline error must already be set
        // when the view model is built.
        val state = viewModel<TransactionViewModel>().state.value
        assertEquals(ErrorVisibility(NoConnection), state.contentVisibilityMode)
        assertEquals(null, state.transactionList)
    }

    @Test
    fun aGiftCardPaidFromTheWalletIsSentAndShowsInTheGiftCardHistory() {
        credit(30.0)
        val send = component.giftCardUseCase().sendGiftCard(
            SendGiftCardRequestModel(null, "gd-eid", 25.0, 25.0, "wallet", "Eid Mubarak!", "+965", "66600011", "Omar"),
        )
        // 25 is paid from a wallet holding 30, which leaves the 5.0 checked below.
        assertEquals(SuccessResult::class, runBlocking { send.first() }::class)

        val model = viewModel<GiftCardHistoryViewModel>()
        @Suppress("UNCHECKED_CAST")
        val history = waitFor { model.uiStateFlow.value.giftCardHistoryList }!!.items().map { it as GiftCardHistoryModel }
        assertEquals(listOf("Eid Mubarak" to 25.0), history.map { it.title to it.amount })
        assertEquals(5.0, synchronized(backend.state) { backend.state.users.getValue(userId).wallet }, 0.0)

        // The history list opens the card's summary (I4).
        val summary = giftCardSummary(history.single().orderId!!)
        val card = waitFor { summary.uiStateFlow.value.giftSummary }!!
        assertEquals(listOf("Omar", "66600011", "Eid Mubarak!"), listOf(card.recipientName, card.recipientMobile, card.message))
        assertEquals(true, card.isResendValid)

        // Sent again from the summary (GiftCardSummaryJob): the backend's answer comes up as the message.
        summary.launchOnMain(giftcardtasks.GiftCardSummaryJob(summary, null))
        // The summary's effect must be a text snackbar whose message is a string, and that string
        // is the backend's reply.
        val message = waitFor { (summary.uiEffect.value as? snackbar.message.SnackbarTextMessage)?.userMessage as? snackbar.message.StringMessage }!!
        assertEquals("Gift card re-sent", message.value)
    }

    /**
     * The order id and the navigation origin reach the view model only through these
     * SavedStateHandle keys.
     */
    private fun giftCardSummary(orderId: String) = component.viewModel(GiftCardSummeryViewModel::class.java,
        SavedStateHandle(mapOf("arg_gift_order_id" to orderId, "arg_navigate_from" to "HISTORY_LIST"))) as GiftCardSummeryViewModel

    @Test
    fun aSummaryWithoutAnOrderIdShowsTheInvalidOrderError() {
        // An empty order id gives the invalid-order TextError at once and no summary.
        val state = giftCardSummary("").uiStateFlow.value

        val error = (state.contentVisibilityMode as ErrorVisibility).errorEnvelop as TextError
        assertEquals("The order id is not valid", error.errorMessage)
        assertEquals(null, state.giftSummary)
    }

    private fun giftCardList(from: String) =
        component.viewModel(GiftCardListViewModel::class.java, SavedStateHandle(mapOf("arg_navigate_from" to from))) as GiftCardListViewModel

    @Test
    fun theGiftCardListShowsTheDesignsToBuy() {
        val model = giftCardList("ACCOUNT")

        val designs = waitFor { model.uiStateFlow.value.giftCardTemplateList }!!.items().map { it as GiftCardTemplateModel }
        // The designs come back in the order the backend lists them.
        assertEquals(listOf("Thank You", "Happy Birthday", "Eid Mubarak"), designs.map { it.title })
    }

    @Test
    fun openedFromAPushTheGiftCardListStartsOnTheHistoryTab() {
        val model = giftCardList("PUSH")

        // Opened with PUSH, the list starts on the history tab and never loads the designs. The
        // history is empty because each test's user is new, and items() waits out its full timeout
        // before returning that empty list.
        assertEquals(GiftHistoryTab, model.uiStateFlow.value.selectedTabItem)
        assertEquals(emptyList<Any>(), waitFor { model.uiStateFlow.value.giftCardHistoryList }!!.items())
        assertEquals(null, model.uiStateFlow.value.giftCardTemplateList)
    }
}
