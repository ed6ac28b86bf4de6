package com.taltavan.cart

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.SavedStateHandle
import app.benefits.model.AppliedCouponModel
import app.checkout.ChangeStore
import app.checkout.ApplyCoupon
import app.checkout.ApplyRedeemPoint
import app.checkout.ApplyPaymentType
import app.checkout.ChangePaymentMode
import app.checkout.ChangeTab
import app.checkout.UpdateVehicleColor
import app.checkout.UpdateVehicleModel
import app.checkout.UpdateVehicleNumber
import androidx.compose.ui.text.input.TextFieldValue
import app.checkout.ClearDiscount
import app.checkout.CollectCheckout
import app.checkout.flow.googlePayTasks
import app.ui.button.PaymentMethodCard
import discount.DiscountType
import app.checkout.PayNow
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage
import app.order.model.CreateOrderResponseModel
import com.taltavan.cart.R
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import payment.model.PaymentMode
import payment.model.PaymentRequestModel
import tabs.PaymentMethodWallet
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.cart2.DeleteFromCart
import app.cart2.ExpandItem
import app.cart2.UpdateItemQuantity
import app.checkout.model.CheckoutDataResponseModel
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.error.state.DataEmptyError
import app.error.state.DefaultRanges
import app.error.visibility.ErrorVisibility
import app.flow5.FlowEvent
import app.flow5.SendResult
import app.product.model.AddOnRequestModel
import app.product.model.AddToCartRequestModel
import app.product.model.ItemRelation
import app.product.model.VariantRequestModel
import app.result.SuccessResult
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import backend.BackendStandIn
import backend.TapCard
import cartui.ReloadCart
import cartui.SubmitCart
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.logging.HttpLoggingInterceptor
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
import visibility.ContentState

/** F3 (checkout) through CheckOutViewModel as the graph builds it, from the cart's checkout summary, as a guest against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckOutViewModelTest {
    companion object {
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private lateinit var graph: AppComponentImpl

    private suspend fun <T> waitFor(read: () -> T?): T = withTimeout(10_000) {
        while (true) {
            read()?.let { return@withTimeout it }
            shadowOf(Looper.getMainLooper()).idle()
            delay(50)
        }
        @Suppress("UNREACHABLE_CODE") error("")
    }

    /** A guest with two lattes (3.80) in the cart at the drive-through store (car service only, open day and night). */
    private fun checkoutFromTheCart(store: String = "CK-AIRPORT", savedCard: TapCard? = null): CheckOutViewModel = runBlocking {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        SettingsStore(app).clear()
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-" + System.nanoTime(), 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        graph = (app as InjectingApplication).a() as AppComponentImpl
        savedCard?.let { card -> synchronized(backend.state) { backend.state.tap.cards[backend.state.users.values.last().tapCustomerId] = mutableListOf(card) } }
        val latte = AddToCartRequestModel(null, store, "p-latte", 1.35, 0.25, 0.0, 2, "less foam",
            listOf(VariantRequestModel("p-latte-m", 0.25, ItemRelation.child)), listOf(AddOnRequestModel("a-shot", "Extra shot", 1, 0.3)))
        assertTrue(graph.productUseCase().addToCart(latte).first() is SuccessResult)
        val cart = graph.viewModel(MyCartViewModel::class.java) as MyCartViewModel
        cart.onEvent(ReloadCart)
        waitFor { cart.cartStateFlow.value.takeIf { it.contentVisibilityMode == ContentState } }
        val sent = CompletableDeferred<FlowEvent>()
        GlobalScope.launch(Dispatchers.IO) { sent.complete(cart.eventFlow.first()) }
        delay(100)
        cart.onEvent(SubmitCart)
        val summary = (withTimeout(10_000) { sent.await() } as SendResult).value as CheckoutDataResponseModel
        val handle = SavedStateHandle(mapOf("arg_checkout_data" to Json.encodeToString(summary)))
        val model = graph.viewModel(CheckOutViewModel::class.java, handle) as CheckOutViewModel
        // The summary fills the screen, a service tab is chosen (at the drive-through, its only one, car service, open)
        // and the saved cards' call is answered (the first commit's fetchAndObserveCoroutine: processing ends).
        waitFor { model.uiState.value.takeIf { it.contentVisibilityMode == ContentState && it.selectedTabItem != null } }
        waitFor { model.ioScope.coroutineContext[Job]!!.children.none().takeIf { it && !model.uiState.value.loading } }
        model
    }

    /** The snackbar's text resource, or its text. */
    private fun snackbar(model: CheckOutViewModel): Any = (model.uiEffect.value as SnackbarTextMessage).userMessage.let { (it as? ResourceMessage)?.resId ?: (it as StringMessage).value }

    @Test
    fun payNowNeedsAPaymentModeThenCreatesTheOrder() = runBlocking {
        val model = checkoutFromTheCart()
        assertEquals(3.8, model.uiState.value.totalAmount, 1e-9)
        assertEquals(PaymentMethodWallet, model.uiState.value.selectedTabItem)

        model.handleEvent(PayNow.INSTANCE)
        assertEquals(R.string.error_null_paymentmode, snackbar(model))

        // Curbside at the stand-in takes the guest's default vehicle.
        assertTrue(graph.vehicleUseCase().createVehicle("12345", "White", "Sedan").first() is SuccessResult)
        val created = CompletableDeferred<Any>()
        GlobalScope.launch(Dispatchers.IO) { created.complete(model.messageEventsView.first()) }
        delay(100)
        model.handleEvent(ChangePaymentMode(PaymentMode.CARD))
        model.handleEvent(PayNow.INSTANCE)
        // The first commit's create-order step and its collector: the card payment's request for the created order.
        // (emitted on the main thread)
        waitFor { created.takeIf { it.isCompleted } }
        val order = (created.getCompleted() as SendResult).value as PaymentRequestModel
        assertTrue(order.orderId!!.isNotBlank())
        assertEquals(PaymentMode.CARD, order.paymentMode)
        // Nothing of the 3.80 is on the wallet, so the card pays all of it.
        assertEquals(3.8, order.totalAmount!!, 1e-9)
    }

    @Test
    fun theCheckoutListsTheTapCustomersSavedCards() = runBlocking {
        // The saved cards are asked for by the summary's Tap customer, not by the cart's id.
        val model = checkoutFromTheCart(savedCard = TapCard("card_1", "VISA", "4242", 12, 2030))
        assertEquals(listOf("4242"), model.uiState.value.cardList!!.map { it.lastFour })
        // The summary's saved_card_id (the customer's last card) is the one selected.
        assertEquals("card_1", model.uiState.value.selectedCard?.id)
    }

    @Test
    fun aCouponLowersTheTotalBarsTheCardAndClears() = runBlocking {
        val model = checkoutFromTheCart()
        fun coupon(amount: Double) = ApplyCoupon(AppliedCouponModel(amount, "SAVE", "order", null, null, null, null, null))

        model.handleEvent(coupon(1.0))
        assertEquals(DiscountType.COUPON, model.uiState.value.discountType)
        assertEquals(2.8, model.uiState.value.totalAmount, 1e-9)

        // A card payment is refused while a coupon is applied.
        model.handleEvent(ApplyPaymentType(PaymentMode.CARD))
        assertEquals(app.getString(R.string.error_card_with_coupon), snackbar(model))
        assertEquals(DiscountType.COUPON, model.uiState.value.discountType)

        // A coupon above the total leaves nothing to pay, never less.
        model.handleEvent(coupon(5.0))
        assertEquals(0.0, model.uiState.value.totalAmount, 0.0)

        model.handleEvent(ClearDiscount.INSTANCE)
        assertEquals(DiscountType.NONE, model.uiState.value.discountType)
        assertEquals(3.8, model.uiState.value.totalAmount, 1e-9)

        // The store offers no pickup: that tab cannot be chosen.
        model.handleEvent(ChangeTab(PaymentMethodCard))
        assertEquals(R.string.error_load_failure, snackbar(model))
        assertEquals(PaymentMethodWallet, model.uiState.value.selectedTabItem)
    }

    @Test
    fun redeemedPointsGoThroughTheRewardCheckAndComeOffTheTotal() = runBlocking {
        val model = checkoutFromTheCart()
        // The guest has 100 points, worth 1.000 at the stand-in's 0.01 a point.
        synchronized(backend.state) { backend.state.users.values.last().points = 100.0 }
        model.handleEvent(ApplyRedeemPoint.INSTANCE)
        waitFor { model.uiState.value.takeIf { it.discountType == DiscountType.POINT } }
        assertEquals(1.0, model.uiState.value.discountAmount, 1e-9)
        assertEquals(2.8, model.uiState.value.totalAmount, 1e-9)
        assertEquals(100.0, model.uiState.value.appliedCoupon!!.pointsToRedeem!!, 1e-9)
    }

    @Test
    fun aRefusedRedemptionShowsItsTextAndLeavesPayFree() = runBlocking {
        // The guest has no points: the stand-in refuses the reward check.
        val model = checkoutFromTheCart()
        model.handleEvent(ApplyRedeemPoint.INSTANCE)
        waitFor { (runCatching { snackbar(model) }.getOrNull() as? String)?.takeIf { it == "Nothing to redeem" } }
        // The step's end handler clears the processing flag that its start set.
        waitFor { model.uiState.value.takeIf { !it.loading } }
        assertEquals(DiscountType.NONE, model.uiState.value.discountType)
    }

    @Test
    fun aTypedVehicleOnThePickupTabIsCheckedAndTheRefusalShows() = runBlocking {
        // City Centre has pickup and car service; the card (pickup) tab takes the vehicle and goes as curbside.
        val model = checkoutFromTheCart("CK-CITY")
        model.handleEvent(ChangeTab(PaymentMethodCard))
        model.handleEvent(ChangePaymentMode(PaymentMode.CARD))
        model.handleEvent(UpdateVehicleNumber(TextFieldValue("12345")))
        model.handleEvent(UpdateVehicleColor(TextFieldValue("White")))
        model.handleEvent(UpdateVehicleModel(TextFieldValue("Sedan")))
        // The cart was emptied elsewhere meanwhile.
        synchronized(backend.state) { backend.state.users.values.last().cart.lines.clear() }
        model.handleEvent(PayNow.INSTANCE)
        // The fields pass their checks; the stand-in's refusal is shown.
        assertEquals(true, model.uiState.value.vehicleNumberError?.valid)
        waitFor { (runCatching { snackbar(model) }.getOrNull() as? String)?.takeIf { it.startsWith("Your cart is empty") } }
        assertTrue(!model.uiState.value.loading)
    }

    @Test
    fun changingTheStoreRunsTheFirstCommitsCollector() = runBlocking {
        val model = checkoutFromTheCart()
        assertTrue(graph.storeUseCases().setAsDefaultStore("CK-CITY", "City Centre").first() is SuccessResult)
        val next = CompletableDeferred<Any>()
        GlobalScope.launch(Dispatchers.IO) { next.complete(model.dialogEventsView.first()) }
        delay(100)
        model.handleEvent(ChangeStore.INSTANCE)
        // CheckOutLoadingCollector: the store item is cleared (its copy's mask), then the checkout goes on (on the main thread).
        waitFor { next.takeIf { it.isCompleted } }
        assertEquals(true, (next.getCompleted() as SendResult).value)
        assertEquals(null, model.uiState.value.storeItem)
    }

    @Test
    fun offlineChangingTheStoreShowsTheNoConnectionMessage() = runBlocking {
        val model = checkoutFromTheCart()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        model.handleEvent(ChangeStore.INSTANCE)
        val offline = app.getString(com.dalroza.taltavan.R.string.no_internet_connection)
        assertEquals(offline, waitFor { (runCatching { snackbar(model) }.getOrNull() as? String)?.takeIf { it == offline } })
    }

    @Test
    fun theCheckoutCallbackBringsTheWalletBalance() = runBlocking {
        val model = checkoutFromTheCart()
        synchronized(backend.state) { backend.state.users.values.last().wallet = 7.5 }
        // The first commit's collectCheckout and handleResult (a redeemed gift card reads the balance again).
        model.handleEvent(CollectCheckout)
        waitFor { model.uiState.value.takeIf { it.walletBalance == 7.5 } }
        assertEquals(3.8, model.uiState.value.totalAmount, 1e-9)
    }

    @Test
    fun aCouponAboveTheTotalPutsNothingNegativeOnTheWallet() = runBlocking {
        val model = checkoutFromTheCart()
        synchronized(backend.state) { backend.state.users.values.last().wallet = 7.5 }
        model.handleEvent(ApplyCoupon(AppliedCouponModel(5.0, "SAVE", "order", null, null, null, null, null)))
        model.handleEvent(ApplyPaymentType(PaymentMode.WALLET))
        assertEquals(0.0, model.uiState.value.appliedWalletAmount, 0.0)
        // The checkout callback's split (handleResult) alike.
        model.handleEvent(CollectCheckout)
        waitFor { model.uiState.value.takeIf { it.walletBalance == 7.5 } }
        assertEquals(0.0, model.uiState.value.appliedWalletAmount, 0.0)
    }

    @Test
    fun googlePayHandsTheSheetsTaskOnAndTheStandInClosesIt() = runBlocking {
        val model = checkoutFromTheCart()
        assertTrue(graph.vehicleUseCase().createVehicle("12345", "White", "Sedan").first() is SuccessResult)
        val task = CompletableDeferred<Any>()
        GlobalScope.launch(Dispatchers.IO) { task.complete(googlePayTasks.first()) }
        delay(100)
        model.handleEvent(ChangePaymentMode(PaymentMode.GOOGLE_PAY))
        model.handleEvent(PayNow.INSTANCE)
        // The created order's Google Pay branch (the first commit's applyDiscountCoroutine): the sheet for the order's total.
        waitFor { task.takeIf { it.isCompleted } }
        val sheet = (task.getCompleted() as SendResult).value as com.google.android.gms.tasks.Task<*>
        waitFor { sheet.takeIf { it.isComplete } }
        // The stand-in's sheet pays nothing: closed by the user.
        assertTrue(!sheet.isSuccessful)
    }
}
