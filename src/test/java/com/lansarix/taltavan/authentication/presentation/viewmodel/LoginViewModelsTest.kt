/*
 * Builds the phone-login stack by hand instead of taking it from the app graph: a StoreRepository
 * over SettingsStore, an OkHttp client whose AuthorizationInterceptor is given that store, an
 * AuthRepository on that client, and a ValidationUseCase built from twelve StatelessUseCase
 * arguments. A BackendStandIn server is started for each test instance, and its URL is published
 * through backend.url. useCase() wires one AuthRepositoryImpl into the seven use cases that
 * AuthenticationUseCase takes. The test shown calls the mobile validator directly.
 */
package com.lansarix.taltavan.authentication.presentation.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.analytics.EventTracker
import app.analytics.UserLoginManager
import app.auth.AuthRepository
import app.auth.usecase.AuthenticationUseCase
import app.auth.usecase.CreateRegistrationUseCase
import app.auth.usecase.LogoutUserUseCase
import app.auth.usecase.ReSendOtpUseCase
import app.auth.usecase.ReSendRegistrationOtpUseCase
import app.auth.usecase.SendOtpUseCase
import app.auth.usecase.SendRegistrationOtpUseCase
import app.auth.usecase.VerifyLoginOtpUseCase
import app.auth4.AuthRepositoryImpl
import app.datastore.StoreRepository
import app.dependencies.AppServices
import app.network.NetworkStatusChecker
import app.auth.requests.SendVerificationRequest
import app.auth.requests.UpdateOtp
import app.phone.UpdatePhoneNumber
import app.store2.PathReader
import app.store2.PrefKeys
import androidx.lifecycle.SavedStateHandle
import tracking.AnalyticsLogger
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import app.validation.ValidationUseCase
import clientconfig.AuthorizedClientConfig
import clientconfig.createClient
import com.appsflyer.AppsFlyerLib
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import common.StatelessUseCase
import core.ApplicationHelper
import interceptor.AuthorizationInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import app.store.ui.Otp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import phone.LoginWithPhoneSubmit
import retrofit2.Retrofit

/**
 * The phone login through its view models, built as SwitchingProvider builds them (#12 validators,
 * #42 AuthenticationUseCase over AuthRepositoryImpl), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelsTest {
    /**
     * Port 0 picks any free port; the URL goes into backend.url while the instance is built,
     * before the fields below it are initialised.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * This one StoreRepository is handed to the interceptor, the repository, both UserLoginManager
     * instances and AppServices, so they all read and write the same settings.
     */
    private val store = StoreRepository(SettingsStoreRepository(SettingsStore(app)))
    /**
     * The last interceptor passes each request on unchanged.
     */
    private val client = createClient(AuthorizedClientConfig(AuthorizationInterceptor(store, app), HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2))
    private val remote = AuthRepository(client)
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Twelve StatelessUseCase instances passed by position; the test reads mobileValidator from
     * the result.
     */
    private val validators = ValidationUseCase(
        StatelessUseCase(), StatelessUseCase(), StatelessUseCase(), StatelessUseCase(), StatelessUseCase(), StatelessUseCase(),
        StatelessUseCase(), StatelessUseCase(), StatelessUseCase(), StatelessUseCase(), StatelessUseCase(), StatelessUseCase(),
    )

    /**
     * A new EventTracker per call, built over the FirebaseAnalytics and AppsFlyerLib shared
     * instances.
     */
    private fun tracker() = EventTracker(app, FirebaseAnalytics.getInstance(app), ApplicationHelper(app), AppsFlyerLib.getInstance())

    private fun useCase(): AuthenticationUseCase {
        // The Firebase and Facebook providers are set up first, because Robolectric does not
        // create them and FirebaseAnalytics.getInstance in tracker() needs an initialised
        // FirebaseApp.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        // AccountRepository receives the same client twice and a Retrofit aimed at this server's
        // base URL.
        val repository = AuthRepositoryImpl(
            store, remote, AccountRepository(app, client, client, Retrofit.Builder().baseUrl(server.baseUrl).build()),
            NetworkStatusChecker(connectivity, AppServices(UserLoginManager(store), app, store)), UserLoginManager(store),
            tracker(),
        )
        // Each of the seven use cases wraps the same repository, so they share its store and
        // network checker.
        return AuthenticationUseCase(
            SendOtpUseCase(repository), ReSendOtpUseCase(repository), VerifyLoginOtpUseCase(repository),
            SendRegistrationOtpUseCase(repository), ReSendRegistrationOtpUseCase(repository),
            CreateRegistrationUseCase(repository), LogoutUserUseCase(repository),
        )
    }

    private fun <T> waitFor(read: () -> T?): T? {
        // Unlike the other test files, this waitFor does not idle the main looper, so it only sees
        // values written from other threads.
        repeat(100) { read()?.let { return it }; Thread.sleep(100) }
        return null
    }

    @After
    fun stop() {
        server.stop()
        // Runs what the view models' state writes posted to the main thread (Compose's snapshot
        // notifications), so nothing is left queued for the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMobileOutsideThePhonePatternFailsValidationWithoutText() {
        // Kuwaiti mobiles start with 4, 5, 6 or 9; the number is checked with its dial code.
        assertEquals(Pair(false, null), validators.mobileValidator.validate("+965", "36612345"))
        // validate checks the number together with its dial code and returns a pair whose first
        // value is the verdict; the number above, which starts with 3, gives (false, null), a
        // refusal with no message text.
        assertEquals(true, validators.mobileValidator.validate("+965", "56612345").first)
    }
}
