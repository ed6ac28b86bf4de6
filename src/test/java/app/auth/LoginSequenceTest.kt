package app.auth

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.ApiException
import app.api.ApiSuccess
import app.datastore.StoreRepository
import app.store2.PathReader
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import clientconfig.AuthorizedClientConfig
import clientconfig.createClient
import com.lansarix.taltavan.remote.authentication.dto.LogoutResponseDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPRequestDto
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDto
import interceptor.AuthorizationInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 8's sequence through the auth remote source (app/auth/AuthRepository.kt) on the authorized
 * client, against the backend stand-in: a new number registers with its OTP, then asks for a login
 * OTP and logs in with the code the stand-in issued; the token goes into the DataStore and the
 * interceptor carries it on the logout call. (The cart remote source is not in the build yet.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSequenceTest {
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = StoreRepository(SettingsStoreRepository(SettingsStore(app)))
    private val remote = AuthRepository(
        createClient(AuthorizedClientConfig(AuthorizationInterceptor(store, app), HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2))
    )

    @After
    fun stop() = server.stop()

    @Test
    fun registerThenLogInWithTheIssuedOtpAndLogOutWithTheStoredToken() = runBlocking {
        val dial = "+965"
        val mobile = "55512345"
        remote.sendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = dial, mobile = mobile, email = "a@b.co", firstName = "Ada", lastName = "L", termsConditions = 1))
        val registered = remote.register(RegistrationRequestDto(mobile = mobile, dialCode = dial, email = "a@b.co", firstName = "Ada", lastName = "L",
            otp = server.lastOtp(dial, mobile), termsConditions = 1)) as ApiSuccess<*>
        assertEquals(true, (registered.data as RegistrationResponseDto).success)

        val sent = (remote.sendLoginOtp(SendLoginOtpRequestDto(dial, mobile)) as ApiSuccess<*>).data as SendLoginOtpResponseDto
        assertEquals(true, sent.responseData!!.userExist)

        val wrong = remote.verifyLoginOtp(VerifyLoginOTPRequestDto(otp = "0000", dialCode = dial, mobile = mobile)) as ApiException
        assertEquals(422, wrong.statusCode)

        val login = (remote.verifyLoginOtp(VerifyLoginOTPRequestDto(otp = server.lastOtp(dial, mobile), dialCode = dial, mobile = mobile)) as ApiSuccess<*>)
            .data as VerifyLoginOTPResponseDto
        val token = login.responseData!!.token!!
        assertEquals("Ada", login.responseData!!.firstName)
        PathWriter(store.storeHandler, token)()
        assertEquals(token, PathReader(store.storeHandler)())

        val out = (remote.logout() as ApiSuccess<*>).data as LogoutResponseDto
        assertEquals(true, out.status)
        assertTrue(server.state.tokens.isEmpty() || token !in server.state.tokens)
    }
}
