/*
 * Walks a gift-card purchase through BuyNowGiftCardViewModel and CheckoutGiftCardViewModel as
 * AppComponentImpl builds them. One BackendStandIn serves every test of the class and is stopped
 * after the last. Before each test, a new user with a mobile, a name and a 30.0 wallet credit is
 * put straight into the server's state under its lock; a token is issued, written to settings
 * through PathWriter, and a new component is built, so each test signs in as a different user. The
 * form takes its design, and the checkout takes the form's request, as JSON in a SavedStateHandle.
 */
package com.lansarix.taltavan.giftcard

import com.dalroza.taltavan.core.application.BaseApp
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.giftcard.model.GiftCardDataSendModel
import app.giftcard.model.GiftCardTemplateModel
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import backend.BackendStandIn
import backend.User
import buynow.GiftCardEvent
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import app.checkout.wallet.ApplyWallet
import app.checkout.wallet.PlaceOrderAction
import app.error.visibility.ErrorVisibility
import payment.model.PaymentMode
import common.ContentHolder
import giftcard.buynow.BuyNowUiEvent
import com.lansarix.taltavan.giftcard.presentation.ui.buynow.BuyNowGiftCardUiEvent
import giftcard.buynow.UpdateGiftAmountField
import giftcard.buynow.UpdatePhoneField
import giftcard.buynow.UpdateReceiverNameField
import giftcard.buynow.UpdateSelectedAmount
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Buying a gift card (I2, I3) through the view models the program's graph builds, against the
 * backend stand-in, signed in as a registered user.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCardBuyJobsTest {

    companion object {
        /**
         * Kept in the companion so that one server serves every test and stop() ends it once;
         * users added by earlier tests stay in its state.
         */
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private lateinit var component: AppComponentImpl
    private lateinit var userId: String

    @Before
    fun signIn() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // Gives the default network the internet capability, so connectivity checks report online.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val token = synchronized(backend.state) {
            // The id counts the users already present: with two stored it becomes u-3, so each
            // test's user is new.
            val user = User("u-${backend.state.users.size + 1}", false, "device-1").apply {
                dialCode = "+965"; mobile = "55512345"; firstName = "Sara"; lastName = "Ali"; email = "sara@example.com"
            }
            backend.state.users[user.id] = user
            // The 30.0 credit is the balance the expected request and the wallet checkouts below
            // rely on.
            backend.state.creditWallet(user, 30.0, "Top-up", "card")
            userId = user.id
            // The issued token is the value of the synchronized block and is written to settings
            // once the lock is released.
            backend.state.issueToken(user)
        }
        runBlocking { PathWriter(SettingsStoreRepository(SettingsStore(app)), token)() }
        // A new component per test, built after the token is stored.
        component = AppComponentImpl(cf.a_2(app))
    }

    private fun <T> waitFor(read: () -> T?): T? {
        // Up to 100 rounds, 50 ms apart (about 5 s), idling the main looper before each read; null
        // on timeout.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Its id, title, description, image and date appear again in the expected
     * GiftCardDataSendModel below.
     */
    private val eid = GiftCardTemplateModel("gd-eid", "gd-eid", "2027-01-01", "Eid Mubarak", "eid.png", "For Eid")

    /** The buy-now form for a design, as the gift-card list opens it, once its data has loaded. */
    private fun buyNow(): BuyNowGiftCardViewModel {
        // The design travels as a JSON string encoded with ContentHolder.json under the
        // arg_gift_card_item key.
        val item = ContentHolder.json.encodeToString(GiftCardTemplateModel.serializer(), eid)
        val model = component.viewModel(BuyNowGiftCardViewModel::class.java, SavedStateHandle(mapOf("arg_gift_card_item" to item))) as BuyNowGiftCardViewModel
        // Waits for the form's data; on timeout the model is returned as it is.
        waitFor { model.stateAdapter.value.buyNowDataResponse }
        return model
    }

    private fun BuyNowGiftCardViewModel.fill(amount: String, name: String, mobile: String) {
        onEvent(UpdateGiftAmountField(TextFieldValue(amount)))
        onEvent(UpdateReceiverNameField(TextFieldValue(name)))
        onEvent(UpdatePhoneField(TextFieldValue(mobile)))
    }

    @Test
    fun aFilledBuyNowFormOpensTheCheckoutWithTheGiftCardRequest() {
        val model = buyNow()
        assertEquals(listOf("5.0", "10.0", "20.0", "50.0"), model.stateAdapter.value.giftAmountSuggestions)
        assertEquals("Sara Ali", model.stateAdapter.value.senderName.text)

        // Starting UNDISPATCHED on Unconfined subscribes to eventFlow before Submit is sent, so
        // the navigation event is not missed.
        val next = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { model.eventFlow.first() }
        model.fill("12.5", "Omar", "66600011")
        model.onEvent(BuyNowGiftCardUiEvent.Submit)

        // getCompleted may only be called once the Deferred is complete, hence the isCompleted
        // check; the cast fails on any other event.
        val request = (waitFor { if (next.isCompleted) next.getCompleted() else null } as GiftCardEvent.NavigateToCheckout).request
        // The typed amount "12.5" becomes 12.5, the message stays empty, the customer id is "cus_"
        // followed by the user id (u-1 gives cus_u-1), and 30.0 is the wallet balance.
        assertEquals(GiftCardDataSendModel("66600011", "+965", "Omar", "Sara Ali", "", "gd-eid", "merchant_standin", 12.5, "Eid Mubarak", "For Eid",
            "eid.png", "2027-01-01", "cus_$userId", 30.0), request)
    }

    @Test
    fun theFormRejectsAShortNameAWrongNumberANonPositiveAmountAndTheUsersOwnNumber() {
        val model = buyNow()
        // A zero amount, a two-letter name and a five-digit number must each be marked invalid as
        // soon as the fields change, without a submit.
        model.fill("0", "Om", "12345")
        val state = model.stateAdapter.value
        assertEquals(listOf(false, false, false), listOf(state.giftAmountValidation!!.valid, state.receiverNameValidation!!.valid, state.mobileValidation!!.valid))
        assertEquals("The name is too short", state.receiverNameValidation!!.text)

        // A preset amount clears the typed one; sending to one's own number is refused.
        model.fill("", "Omar", "55512345")
        model.onEvent(UpdateSelectedAmount("10.0"))
        model.onEvent(BuyNowGiftCardUiEvent.Submit)
        // 55512345 is the mobile given to the signed-in user in signIn, so sending to it is
        // refused with a snackbar.
        assertEquals(com.dalroza.taltavan.R.string.gift_card_recipient_is_you, ((model.uiEffect.value as SnackbarTextMessage).userMessage as ResourceMessage).resId)
    }

    /** The gift checkout for a request as the buy-now form hands it on. */
    private fun checkout(request: GiftCardDataSendModel?) = component.viewModel(CheckoutGiftCardViewModel::class.java,
        SavedStateHandle(mapOf("arg_gift_card_request_data" to request?.let { ContentHolder.json.encodeToString(GiftCardDataSendModel.serializer(), it) }))) as CheckoutGiftCardViewModel

    /**
     * Builds a checkout request with no customer id and a given amount and wallet balance.
     */
    private fun request(amount: Double, wallet: Double) = GiftCardDataSendModel("66600011", "+965", "Omar", "Sara Ali", "Eid Mubarak!", "gd-eid", "merchant_standin",
        amount, "Eid Mubarak", "For Eid", "eid.png", "2027-01-01", null, wallet)

    @Test
    fun aGiftCardPaidInFullFromTheWalletIsSentAtCheckout() {
        val model = checkout(request(25.0, 30.0))
        model.handleEvent(ApplyWallet(PaymentMode.WALLET))
        // The applied amount is expected to be the smaller of price and balance: 25.0 against 30.0
        // applies 25.0.
        assertEquals(25.0, model.uiStateFlow.value.appliedWalletAmount, 0.0)
        model.handleEvent(PlaceOrderAction)

        // The success flag shows when the order is done; takeIf keeps waitFor polling while it is
        // false.
        assertEquals(true, waitFor { model.uiStateFlow.value.showCreateGiftSuccess.takeIf { it } })
        val gift = synchronized(backend.state) { backend.state.giftCards.values.single { it.senderId == userId } }
        assertEquals(listOf("sent", "Omar", 25.0), listOf(gift.status, gift.recipientName, gift.amount))
        // The server's wallet has dropped from 30.0 to 5.0 after the 25.0 card.
        assertEquals(5.0, synchronized(backend.state) { backend.state.users.getValue(userId).wallet }, 0.0)
    }

    @Test
    fun checkoutAppliesAtMostTheBalanceAndWantsAModeForTheRestAndRejectsAMissingRequest() {
        val model = checkout(request(40.0, 30.0))
        model.handleEvent(ApplyWallet(PaymentMode.WALLET))
        // 40.0 against a 30.0 balance applies only 30.0, so 10.0 still needs another payment mode.
        assertEquals(30.0, model.uiStateFlow.value.appliedWalletAmount, 0.0)
        model.handleEvent(PlaceOrderAction)
        // Placing the order with that remainder unpaid raises the select-payment-mode error
        // instead of sending.
        assertEquals(com.dalroza.taltavan.R.string.error_select_correct_payment_mode, ((model.uiEffect.value as SnackbarTextMessage).userMessage as ResourceMessage).resId)

        assertEquals(true, checkout(null).uiStateFlow.value.contentVisibilityMode is ErrorVisibility)
    }
}
