/*
 * Robolectric tests run BaseApp and drive MyPaymentsViewModel, WalletPaymentMethodViewModel and
 * PaymentViewModel, each built by AppComponentImpl with a SavedStateHandle holding its navigation
 * arguments. Before each test, signIn marks the network as connected, registers a new user in the
 * shared state of BackendStandIn and issues that user a token. It stores the token with PathWriter
 * and then creates a fresh component. Tests seed or read the backend's state (saved Tap cards,
 * top-up orders, the user's wallet) while holding a lock on that state. They fire events and poll
 * the main looper with waitFor until the expected state shows. One test also composes the payment
 * screen to follow its exit.
 */
package com.lansarix.taltavan.payment

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.result.SuccessResult
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.wallet.model.TopUpRequest
import app.wallet.model.TopUpResponse
import backend.BackendStandIn
import backend.TapCard
import backend.User
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import org.junit.Rule
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.serialized.Chips
import org.junit.runner.RunWith
import app.navigation2.PaymentMethodType
import app.serialization.JsonConfig
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import payment.FailedState
import payment.PaymentWebView
import payment.RetrieveTapPayChange
import payment.SuccessState
import payment.model.PaymentStatus
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import payment.model.PaymentRequestModel
import paymentmethod.PayAction
import paymentmode.PaymentMode
import snackbar.message.ResourceMessage
import wallet.paymentmethod.ChangeCardAction
import wallet.paymentmethod.ChangeWalletPaymentModeAction
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.visibility.ErrorVisibility
import app.flow5.StringText
import com.lansarix.taltavan.R
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage
import state.AddCardAction
import state.CardSelectedAction
import visibility.ContentState
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.dalroza.taltavan.core.application.BaseApp
import org.robolectric.shadows.ShadowNetworkCapabilities
import payment.model.SavedCardModel

/**
 * Card payments (F4), wallet top-up by card (H2) and saved cards (F5) through the view models the
 * program's graph (AppComponentImpl) builds, against the backend and Tap stand-ins. BaseApp runs, since
 * the view models' analytics reach the app through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class PaymentJobsTest {

    companion object {
        /**
         * One server for the whole class, closed by the AfterClass method, so users and orders
         * from earlier tests stay in its state.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    /**
     * Only the paid-top-up test sets content, but the rule is created for every test.
     */
    @get:Rule
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var component: AppComponentImpl
    private lateinit var user: User

    @Before
    fun signIn() {
        // Both init providers are registered before the component is built, so Facebook and
        // Firebase are set up when the view models start.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Counting, inserting and issuing the token all run under one lock on backend.state, so no
        // other code locking that object sees a half-added user. The id is one more than the
        // current count, for example u-1 when there are no users yet.
        val token = synchronized(backend.state) {
            user = User("u-${backend.state.users.size + 1}", false, "device-1").apply {
                dialCode = "+965"; mobile = "55512345"; firstName = "Sara"; lastName = "Ali"; email = "sara@example.com"
            }
            backend.state.users[user.id] = user
            backend.state.issueToken(user)
        }
        // The token is written before the component is created, so every view model built from it
        // comes after the write.
        runBlocking { PathWriter(SettingsStoreRepository(SettingsStore(app)), token)() }
        component = AppComponentImpl(cf.a_2(app))
    }

    /**
     * Each pair becomes an entry in the SavedStateHandle that the view model reads its arguments
     * from. With no pairs the handle is empty, as in the no-customer test.
     */
    private inline fun <reified T> viewModel(vararg args: Pair<String, Any?>): T =
        component.viewModel(T::class.java, SavedStateHandle(mapOf(*args))) as T

    /**
     * Returns the first non-null read, polling up to 100 times 50 ms apart, or null after about 5
     * s. A timeout then shows as a failed cast, a null assertion or a NullPointerException at the
     * caller.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun savedCardsListAndRemoveOnTheMyPaymentsScreen() {
        // Seeds exactly one card for this user's Tap customer, so removing it leaves none.
        synchronized(backend.state) { backend.state.tap.cards[user.tapCustomerId] = mutableListOf(TapCard("card_1", "VISA", "4242", 12, 2030)) }
        val model = viewModel<MyPaymentsViewModel>("arg_tap_customer_id" to user.tapCustomerId)
        // Waits until the content mode is ContentState, then takes the list that the load filled.
        val cards = waitFor { model.uiState.value.takeIf { it.contentMode == ContentState }?.savedCardList }
        assertEquals(listOf("4242"), cards?.map { it.lastFour })

        // CardSelectedAction names card_1, and this test expects the AddCardAction that follows to
        // end with that card removed.
        model.onEvent(CardSelectedAction("card_1"))
        model.onEvent(AddCardAction)
        // The last card gone: the empty state, the "card removed" message, and none left at the gateway.
        assertTrue(waitFor { model.uiState.value.contentMode as? ErrorVisibility } != null)
        assertEquals(app.getString(R.string.card_removed), ((model.uiEffect.value as SnackbarTextMessage).userMessage as StringMessage).value)
        // The backend's list must also be empty or missing, so the removal reached the gateway and
        // was not only a local change.
        assertTrue(synchronized(backend.state) { backend.state.tap.cards[user.tapCustomerId].isNullOrEmpty() })
    }

    @Test
    fun myPaymentsWithoutACustomerShowsTheErrorAndFetchesNothing() {
        val model = viewModel<MyPaymentsViewModel>()
        // Read at once without waiting: with no customer id, the error state is already there when
        // the view model is built.
        val error = (model.uiState.value.contentMode as ErrorVisibility).errorEnvelop.errorComponentItem
        assertEquals(app.getString(R.string.customer_not_loaded_text), (error.title as StringText).value)
    }

    @Test
    fun aTopUpPaidByANewCardGoesToThePaymentScreenWithItsUnpaidOrder() = runBlocking {
        // The amount comes in as the string "12.5", and the request must carry it as the Double
        // 12.5.
        val model = viewModel<WalletPaymentMethodViewModel>("arg_top_up_amount" to "12.5",
            "arg_tap_customer_id" to user.tapCustomerId, "arg_tap_merchant_id" to "merchant-1")
        // The Unconfined dispatcher runs the collector right away on this thread up to its first
        // suspension, so it is subscribed before the events below are fired.
        val next = async(Dispatchers.Unconfined) { model.navigationFlow.first() }
        model.onEvent(ChangeWalletPaymentModeAction(PaymentMode.CARD))
        model.onEvent(PayAction)
        // The payment start runs in the view model's scope, on the main looper.
        val request = waitFor { next.takeIf { it.isCompleted } }!!.await() as PaymentRequestModel
        assertEquals(12.5, request.totalAmount!!, 0.0)
        assertEquals(PaymentMode.CARD, request.paymentMode)
        assertEquals(user.tapCustomerId, request.tapPayCustomerId)
        // Expecting false rather than null checks both that the order exists in the backend and
        // that it is unpaid.
        assertEquals(false, synchronized(backend.state) { backend.state.topUps[request.orderId]?.paid })
    }

    @Test
    fun aGooglePayTopUpOpensTheGooglePaySheetForItsUnpaidOrder() = runBlocking {
        val model = viewModel<WalletPaymentMethodViewModel>("arg_top_up_amount" to "12.5",
            "arg_tap_customer_id" to user.tapCustomerId, "arg_tap_merchant_id" to "merchant-1")
        val next = async(Dispatchers.Unconfined) { model.navigationFlow.first() }
        model.onEvent(ChangeWalletPaymentModeAction(PaymentMode.GOOGLE_PAY))
        model.onEvent(PayAction)
        // The sheet's task goes out (the stand-in's sheet is closed unpaid); the order's request waits in the state.
        val task = (waitFor { next.takeIf { it.isCompleted } }!!.await() as app.flow5.SendResult).value as com.google.android.gms.tasks.Task<*>
        assertTrue(task.exception is com.google.android.gms.common.api.ApiException)
        // The request is read from the state instead of the navigation flow, which carried the
        // sheet's task.
        val request = model.stateFlow.value.requestModel!!
        assertEquals(PaymentMode.GOOGLE_PAY to false, request.paymentMode to synchronized(backend.state) { backend.state.topUps[request.orderId]?.paid })
    }

    @Test
    fun paymentMethodChoicesAndAZeroTopUp() {
        // An amount of "0" is given, with no merchant id.
        val model = viewModel<WalletPaymentMethodViewModel>("arg_top_up_amount" to "0", "arg_tap_customer_id" to user.tapCustomerId)
        val card = SavedCardModel(id = "card_1", lastFour = "4242")
        model.onEvent(ChangeCardAction(card))
        model.onEvent(ChangeWalletPaymentModeAction(PaymentMode.WALLET))
        // The saved card is chosen; the wallet cannot pay a wallet top-up.
        assertEquals(PaymentMode.SAVED_CARD to card, model.stateFlow.value.let { it.selectedLansarixPaymentMode to it.selectedCard })
        // The top-up count is taken before PayAction, so the check below shows that a zero amount
        // created no order.
        val orders = synchronized(backend.state) { backend.state.topUps.size }
        model.onEvent(PayAction)
        // The zero amount is refused with a resource message before any request goes out.
        assertEquals(R.string.error_amount_greater_than_zero, ((model.uiEffect.value as SnackbarTextMessage).userMessage as ResourceMessage).resId)
        assertEquals(orders, synchronized(backend.state) { backend.state.topUps.size })
    }

    @Test
    fun aSavedCardTopUpIsChargedOnItsPaymentPageAndConfirmedOnceTheGatewayCapturesIt() {
        synchronized(backend.state) { backend.state.tap.cards[user.tapCustomerId] = mutableListOf(TapCard("card_1", "VISA", "4242", 12, 2030)) }
        // The order is created straight through the component's wallet use case with 12.5 and the
        // method "card", skipping the method screen.
        val order = runBlocking { (component.walletUseCase().topUpWallet(TopUpRequest(12.5, "card")).first() as SuccessResult).value as TopUpResponse }
        val request = PaymentRequestModel(orderId = order.orderId, tapPayCustomerId = order.tapCustomerId, saveCardId = "card_1",
            totalAmount = order.totalAmount, merchantId = order.tapMerchantId, paymentMode = PaymentMode.SAVED_CARD, postUrl = order.postUrl)
        // The request is encoded with the app's JsonConfig, as a navigation argument would carry
        // it, and WALLET's value is passed as a string.
        val model = viewModel<PaymentViewModel>("arg_create_payment_data" to JsonConfig.json.encodeToString(PaymentRequestModel.serializer(), request),
            "arg_navigate_from" to PaymentMethodType.WALLET.value.toString())
        // The saved card's token, its offer price and the charge: the charge's payment page opens, unpaid.
        val page = waitFor { model.uiState.value.tapPayViewMode as? PaymentWebView }
        val chargeId = model.uiState.value.createTapChargeResponseModel!!.chargeId!!
        // The page's redirect URL must end with the id of the charge the state holds.
        assertTrue(page!!.redirectUrl.endsWith(chargeId))

        model.handleEvent(RetrieveTapPayChange(chargeId))
        // Not captured yet: the backend refuses the top-up, the payment fails and the wallet stays empty.
        assertEquals(PaymentStatus.FAILED, waitFor { model.uiState.value.takeIf { it.tapPayViewMode == FailedState }?.paymentStatus })
        // The wallet is read under the state lock and compared exactly, with a delta of 0.0.
        assertEquals(0.0, synchronized(backend.state) { user.wallet }, 0.0)

        // After setChargePaid, the second retrieval is expected to succeed and to credit the full
        // 12.5 to the wallet.
        backend.setChargePaid(chargeId)
        model.handleEvent(RetrieveTapPayChange(chargeId))
        assertEquals(SuccessState, waitFor { model.uiState.value.tapPayViewMode.takeIf { it == SuccessState } })
        assertEquals(12.5, synchronized(backend.state) { user.wallet }, 0.0)
    }

    @Test
    fun aGooglePayTopUpIsChargedWithTheGatewaysTokenOnItsPaymentPage() {
        val order = runBlocking { (component.walletUseCase().topUpWallet(TopUpRequest(5.0, "card")).first() as SuccessResult).value as TopUpResponse }
        val request = PaymentRequestModel(orderId = order.orderId, tapPayCustomerId = order.tapCustomerId, totalAmount = order.totalAmount,
            merchantId = order.tapMerchantId, paymentMode = PaymentMode.GOOGLE_PAY, postUrl = order.postUrl,
            googlePayPayloadResponseModel = GooglePayPayloadResponseModel(protocolVersion = "ECv2", signature = "sig", signedMessage = "{\"m\":1}"))
        val model = viewModel<PaymentViewModel>("arg_create_payment_data" to JsonConfig.json.encodeToString(PaymentRequestModel.serializer(), request),
            "arg_navigate_from" to PaymentMethodType.WALLET.value.toString())
        // The wallet's payload becomes the gateway's token, priced and charged: the charge's page opens, unpaid.
        val page = waitFor { model.uiState.value.tapPayViewMode as? PaymentWebView }
        val charge = model.uiState.value.createTapChargeResponseModel!!
        assertTrue(page!!.redirectUrl.endsWith(charge.chargeId!!))
        // The charge's amount must equal the order total of 5.0.
        assertEquals(5.0, charge.amount!!, 0.0)
    }

    @Test
    fun aPaidTopUpLeavesThePaymentScreenForTheWallet() {
        synchronized(backend.state) { backend.state.tap.cards[user.tapCustomerId] = mutableListOf(TapCard("card_1", "VISA", "4242", 12, 2030)) }
        val order = runBlocking { (component.walletUseCase().topUpWallet(TopUpRequest(5.0, "card")).first() as SuccessResult).value as TopUpResponse }
        val request = PaymentRequestModel(orderId = order.orderId, tapPayCustomerId = order.tapCustomerId, saveCardId = "card_1",
            totalAmount = order.totalAmount, merchantId = order.tapMerchantId, paymentMode = PaymentMode.SAVED_CARD, postUrl = order.postUrl)
        val model = viewModel<PaymentViewModel>("arg_create_payment_data" to JsonConfig.json.encodeToString(PaymentRequestModel.serializer(), request),
            "arg_navigate_from" to PaymentMethodType.WALLET.value.toString())
        // The ViewModelStore is seeded under the key that ViewModelProvider uses by default for
        // PaymentViewModel, so the screen's lookup returns this already-built model instead of
        // making a new one.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore().also { it.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PaymentViewModel::class.java.canonicalName, model) }
        }
        // Each of the four exit callbacks writes its own marker into left, and only the fourth
        // writes "wallet".
        var left = ""
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                Chips.ChipsFourHandlerScreen({ left = "up" }, { left = "order $it" }, { left = "gift $it" }, { left = "wallet" }, currentComposer, 0)
            }
        }
        waitFor { model.uiState.value.tapPayViewMode as? PaymentWebView }
        val chargeId = model.uiState.value.createTapChargeResponseModel!!.chargeId!!
        backend.setChargePaid(chargeId)
        model.handleEvent(RetrieveTapPayChange(chargeId))
        // The wait drains the main looper on each check, so the retrieval's posted work runs until
        // the success state is reached.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); model.uiState.value.tapPayViewMode == SuccessState }
        // Back from the paid top-up on the first commit's result page: its status goes through the router, which opens the wallet.
        compose.onNodeWithText(app.getString(R.string.payment_result_back_home).uppercase()).performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); left.isNotEmpty() }
        assertEquals("wallet", left)
    }

    @Test
    fun aPaymentWithoutAnOrderFailsAtOnce() {
        // The request carries only a payment mode, with no order, customer or amount, and comes
        // from CHECKOUT.
        val model = viewModel<PaymentViewModel>("arg_create_payment_data" to JsonConfig.json.encodeToString(PaymentRequestModel.serializer(),
            PaymentRequestModel(paymentMode = PaymentMode.SAVED_CARD)), "arg_navigate_from" to PaymentMethodType.CHECKOUT.value.toString())
        // The failure needs no network round trip; waitFor only lets posted work settle.
        assertEquals(PaymentStatus.FAILED, waitFor { model.uiState.value.paymentStatus })
        assertEquals(FailedState, model.uiState.value.tapPayViewMode)
        // Back stays enabled, so the user can leave the failed screen.
        assertTrue(model.uiState.value.backEnabled)
    }
}
