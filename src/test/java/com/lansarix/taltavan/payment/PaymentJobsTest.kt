package com.lansarix.taltavan.payment

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.result.ErrorResult
import app.result.SuccessResult
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.wallet.model.TopUpRequest
import app.wallet.model.TopUpResponse
import backend.BackendStandIn
import backend.TapCard
import backend.User
import charge.ChargeStatus
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import company.tap.gosellapi.open.models.Customer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import payment.model.CreateTapChargeRequestModel
import payment.model.CreateTapChargeResponseModel
import payment.model.DeleteSavedCardTokenRequestModel
import payment.model.RetrieveChargeResponseModel
import payment.model.SavedCardModel
import payment.model.WalletPaymentStatusUpdateRequestModel

/**
 * Card payments (F4, for a wallet top-up, H2) and saved cards (F5) through the payment use cases the
 * program's graph (AppComponentImpl) builds, against the backend and Tap stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentJobsTest {

    companion object {
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var component: AppComponentImpl
    private lateinit var user: User

    @Before
    fun signIn() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val token = synchronized(backend.state) {
            user = User("u-${backend.state.users.size + 1}", false, "device-1").apply {
                dialCode = "+965"; mobile = "55512345"; firstName = "Sara"; lastName = "Ali"; email = "sara@example.com"
            }
            backend.state.users[user.id] = user
            backend.state.issueToken(user)
        }
        runBlocking { PathWriter(SettingsStoreRepository(SettingsStore(app)), token)() }
        component = AppComponentImpl(cf.a_2(app))
    }

    @Test
    fun aTopUpPaidByCardStaysUnpaidUntilTheGatewayCapturesTheCharge() = runBlocking {
        val order = (component.walletUseCase().topUpWallet(TopUpRequest(12.5, "card")).first() as SuccessResult).value as TopUpResponse
        val payment = component.paymentUseCase()
        val request = CreateTapChargeRequestModel(
            amount = order.totalAmount, merchantId = order.tapMerchantId,
            customer = Customer.CustomerBuilder(order.tapCustomerId).firstName(order.firstName).email(order.email).build(),
            description = "Wallet top-up", postUrl = order.postUrl, redirectUrl = "https://taltavan.example/redirect",
            saveCard = false, orderId = order.orderId, transaction = null, sourceId = null,
        )
        val charge = (payment.createTapPayToken.repository.createTapCharge(request).first() as SuccessResult).value as CreateTapChargeResponseModel
        assertEquals(ChargeStatus.INITIATED, charge.status)

        val status = WalletPaymentStatusUpdateRequestModel(order.orderId, charge.chargeId)
        // The gateway has not captured the charge: the backend refuses the top-up and the wallet stays empty.
        assertTrue(payment.updateWalletPaymentStatus.repository.updateWalletPaymentStatus(status).first() is ErrorResult)
        assertEquals(ChargeStatus.INITIATED, retrieve(charge.chargeId!!).status)
        assertEquals(0.0, synchronized(backend.state) { user.wallet }, 0.0)

        backend.setChargePaid(charge.chargeId!!)
        assertEquals(ChargeStatus.CAPTURED, retrieve(charge.chargeId!!).status)
        assertTrue(payment.updateWalletPaymentStatus.repository.updateWalletPaymentStatus(status).first() is SuccessResult)
        assertEquals(12.5, synchronized(backend.state) { user.wallet }, 0.0)
    }

    private suspend fun retrieve(chargeId: String) =
        (component.paymentUseCase().retrieveCharge.repository.retrieveCharge(chargeId).first() as SuccessResult).value as RetrieveChargeResponseModel

    @Test
    fun savedCardsListAndDeleteThroughTheGateway() = runBlocking {
        synchronized(backend.state) { backend.state.tap.cards[user.tapCustomerId] = mutableListOf(TapCard("card_1", "VISA", "4242", 12, 2030)) }
        val payment = component.paymentUseCase()
        @Suppress("UNCHECKED_CAST")
        val cards = (payment.getSavedCardsUseCase.getSavedCards(user.tapCustomerId).first() as SuccessResult).value as List<SavedCardModel>
        assertEquals(listOf("4242"), cards.map { it.lastFour })
        assertEquals(user.tapCustomerId, cards[0].tapCustomerId)

        assertTrue(payment.deleteSavedCardToken.repository.deleteSavedCardToken(DeleteSavedCardTokenRequestModel("card_1", user.tapCustomerId)).first() is SuccessResult)
        // No card left: the flow reports it as a failure, not as an empty list.
        assertTrue(payment.getSavedCardsUseCase.getSavedCards(user.tapCustomerId).first() is ErrorResult)
    }
}
