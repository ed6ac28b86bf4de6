package app.auth.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.analytics.EventTracker
import app.analytics.UserLoginManager
import app.auth.AuthRepository
import app.auth.model.SendLoginOtpSuccessModel
import app.auth.model.VerifyLoginOTPResponseModel
import app.auth4.AuthRepositoryImpl
import app.datastore.StoreRepository
import app.dependencies.AppServices
import app.network.NetworkStatusChecker
import app.result.SuccessResult
import app.store2.PathReader
import app.store2.PrefKeys
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import clientconfig.AuthorizedClientConfig
import clientconfig.createClient
import com.appsflyer.AppsFlyerLib
import com.dalroza.taltavan.core.application.BaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import core.ApplicationHelper
import interceptor.AuthorizationInterceptor
import kotlinx.coroutines.runBlocking
import app.auth.model.VerifyLoginOTPRequestModel
import app.auth.model.SendLoginOtpRequestModel
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

/**
 * The phone login as the login view models drive it: AuthenticationUseCase built as SwitchingProvider
 * #42 builds it over AuthRepositoryImpl (AppComponent.createStoreService), against the backend
 * stand-in. checkAccount sends the login OTP; verifyOtp with the code the stand-in issued stores the
 * session in the DataStore.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationUseCaseTest {
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private val store = StoreRepository(SettingsStoreRepository(SettingsStore(app)))
    private val client = createClient(AuthorizedClientConfig(AuthorizationInterceptor(store, app), HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2))
    private val remote = AuthRepository(client)
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun useCase(): AuthenticationUseCase {
        // The manifest's init providers, which Robolectric does not create by itself.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val repository = AuthRepositoryImpl(
            store, remote, AccountRepository(app, client, client, Retrofit.Builder().baseUrl(server.baseUrl).build()),
            NetworkStatusChecker(connectivity, AppServices(UserLoginManager(store), app, store)), UserLoginManager(store),
            EventTracker(app, FirebaseAnalytics.getInstance(app), ApplicationHelper(app), AppsFlyerLib.getInstance()),
        )
        return AuthenticationUseCase(
            SendOtpUseCase(repository), ReSendOtpUseCase(repository), VerifyLoginOtpUseCase(repository),
            SendRegistrationOtpUseCase(repository), ReSendRegistrationOtpUseCase(repository),
            CreateRegistrationUseCase(repository), LogoutUserUseCase(repository),
        )
    }

    @After
    fun stop() = server.stop()

    @Test
    fun sendingTheOtpAndVerifyingItStoresTheSession() = runBlocking {
        SettingsStore(app).clear()
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val dial = "+965"
        val mobile = "66612345"
        // An account for the number, made through the registration calls of the same remote.
        remote.sendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = dial, mobile = mobile, email = "b@c.co", firstName = "Bo", lastName = "K", termsConditions = 1))
        remote.register(RegistrationRequestDto(mobile = mobile, dialCode = dial, email = "b@c.co", firstName = "Bo", lastName = "K", otp = server.lastOtp(dial, mobile), termsConditions = 1))
        val useCase = useCase()

        val sent = useCase.sendOtp(SendLoginOtpRequestModel(dial, mobile)).first() as SuccessResult
        assertEquals(true, (sent.value as SendLoginOtpSuccessModel).isUserExist)

        val login = useCase.verifyLoginOtp(VerifyLoginOTPRequestModel(server.lastOtp(dial, mobile), dial, mobile, null)).first() as SuccessResult
        val token = (login.value as VerifyLoginOTPResponseModel).userData!!.userToken!!
        assertEquals(token, PathReader(store.storeHandler)())
        val settings = SettingsStore(app)
        assertEquals(mobile, settings.getString(PrefKeys.mobileKey))
        assertEquals("Bo", settings.getString(PrefKeys.firstNameKey))
        assertTrue(settings.getBoolean(PrefKeys.isLoginUserKey))
        assertEquals(false, settings.getBoolean(PrefKeys.isGuestKey))
    }
}
