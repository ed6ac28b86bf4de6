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
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.di.AppComponentImpl
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.util2.LoyaltyTier
import app.wallet.model.WalletTransaction
import backend.BackendStandIn
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mywallet.RefreshWallet
import okhttp3.logging.HttpLoggingInterceptor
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
 * the backend stand-in, signed in as a guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletJobsTest {

    companion object {
        private val backend = BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var component: AppComponentImpl
    private lateinit var userId: String

    @Before
    fun signInAsGuest() = runBlocking {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val auth = AuthRepository(createClient(PublicClientConfig(HttpLoggingInterceptor(), { it.proceed(it.request()) }, 2)))
        val guest = (auth.getGuestToken(GetGuestTokenRequestDto("device-1", 1)) as ApiSuccess<*>).value as GetGuestTokenResponseDto
        PathWriter(SettingsStoreRepository(SettingsStore(app)), guest.data!!.token!!)()
        userId = synchronized(backend.state) { backend.state.users.values.last().id }
        component = AppComponentImpl(cf.a_2(app))
    }

    private inline fun <reified T> viewModel(): T = component.viewModel(T::class.java) as T

    private fun <T> waitFor(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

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
        assertEquals(7.5, details.creditBalance, 0.0)
        assertEquals(listOf("5", "10", "20", "50"), details.walletAmounts)
        assertEquals("merchant_standin", details.merchantId)
        assertEquals(LoyaltyTier.OTHER, details.tier)
        val latest = waitFor { model.state.value.transactionList.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Top-up 0"), latest.map { it.comment })
    }

    @Test
    fun aTypedTopUpAmountMustBeANumberAboveZeroAndAPresetClearsIt() {
        val model = viewModel<MyWalletViewModel>()
        for ((typed, valid) in listOf("abc" to false, "0" to false, "" to false, "12.5" to true)) {
            model.onEvent(UpdateTopUpAmount(TextFieldValue(typed)))
            assertEquals(typed, valid, model.state.value.otherAmountValidation!!.valid)
        }
        model.onEvent(UpdateSelectedAmount("10"))
        assertEquals("", model.state.value.otherTopUp.text)
        assertEquals("10", model.state.value.selectedAmount)
    }

    @Test
    fun theTransactionHistoryPagesTenAtATimeNewestFirst() {
        credit(*DoubleArray(12) { it + 1.0 })
        val model = viewModel<TransactionViewModel>()
        @Suppress("UNCHECKED_CAST")
        val pages = waitFor { model.state.value.transactionList }!! as Flow<PagingData<Any>>

        runBlocking {
            val presenter = object : PagingDataPresenter<Any>(Dispatchers.Unconfined) {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
            }
            val job = launch(Dispatchers.IO) { pages.collectLatest { presenter.collectFrom(it) } }
            val first = waitFor { presenter.snapshot().items.takeIf { it.isNotEmpty() } }!!
            assertEquals(10, first.size)
            assertEquals(12.0, (first.first() as WalletTransaction).amount, 0.0)
            presenter[9]
            val all = waitFor { presenter.snapshot().items.takeIf { it.size > 10 } }!!
            assertEquals((12 downTo 1).map { it.toDouble() }, all.map { (it as WalletTransaction).amount })
            job.cancel()
        }
    }
}
