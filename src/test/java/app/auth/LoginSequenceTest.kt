/*
 * Drives the remote sources directly against a backend created for each test, with Robolectric
 * supplying a plain Application so the settings store has a context. Every call goes through one
 * authorized client, whose interceptor takes its token from the same store that the test writes
 * through PathWriter. The token therefore has to be stored before the cart calls and the logout. A
 * second test checks that a plain 400 error thrown by the client leaves the stored token as it
 * was.
 */
package app.auth

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.ApiException
import app.api.ApiSuccess
import app.api.requests.CartRepositoryImpl
import cart.request.ProductRemoteSource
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
import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto
import com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestDto
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto
import com.lansarix.taltavan.remote.product.dto.AddToCartResponseDto
import interceptor.AuthorizationInterceptor
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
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
 * The register, login and cart sequence through the auth remote source (app/auth/AuthRepository.kt)
 * on the authorized client, against the backend stand-in: a new number registers with its OTP, then
 * asks for a login OTP and logs in with the code the stand-in issued; the token goes into the
 * DataStore and the interceptor carries it on the logout call. Signed in, it adds a product to the
 * cart through the product remote source (cart/request/ProductRemoteSource.kt) and reads the cart
 * total back through the cart remote (app/api/requests/CartRepositoryImpl.kt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSequenceTest {
    /**
     * Properties are set up top to bottom, so the backend URL property is set before the client
     * below is built.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = StoreRepository(SettingsStoreRepository(SettingsStore(app)))
    /**
     * Besides the authorization interceptor, the client has a logger and a pass-through
     * interceptor that forwards each request unchanged.
     */
    private val client = createClient(AuthorizedClientConfig(AuthorizationInterceptor(store, app), HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2))
    private val remote = AuthRepository(client)

    @After
    fun stop() = server.stop()

    @Test
    fun registerThenLogInWithTheIssuedOtpAndLogOutWithTheStoredToken() = runBlocking {
        val dial = "+965"
        val mobile = "55512345"
        remote.sendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = dial, mobile = mobile, email = "a@b.co", firstName = "Ada", lastName = "L", termsConditions = 1))
        // The backend's lastOtp gives back the code it issued for this dial code and number, so
        // the test needs no real message.
        val registered = remote.register(RegistrationRequestDto(mobile = mobile, dialCode = dial, email = "a@b.co", firstName = "Ada", lastName = "L",
            otp = server.lastOtp(dial, mobile), termsConditions = 1)) as ApiSuccess<*>
        assertEquals(true, (registered.data as RegistrationResponseDto).success)

        val sent = (remote.sendLoginOtp(SendLoginOtpRequestDto(dial, mobile)) as ApiSuccess<*>).data as SendLoginOtpResponseDto
        // The login OTP call reports that the number just registered belongs to an existing user.
        assertEquals(true, sent.responseData!!.userExist)

        // A code that is not the issued one comes back as an ApiException with status 422, not as
        // a thrown exception.
        val wrong = remote.verifyLoginOtp(VerifyLoginOTPRequestDto(otp = "0000", dialCode = dial, mobile = mobile)) as ApiException
        assertEquals(422, wrong.statusCode)

        // A new login OTP was sent at step 628, so lastOtp now returns that login code.
        val login = (remote.verifyLoginOtp(VerifyLoginOTPRequestDto(otp = server.lastOtp(dial, mobile), dialCode = dial, mobile = mobile)) as ApiSuccess<*>)
            .data as VerifyLoginOTPResponseDto
        val token = login.responseData!!.token!!
        assertEquals("Ada", login.responseData!!.firstName)
        // PathWriter and PathReader go through the same store handler, so the read back must
        // return the same token.
        PathWriter(store.storeHandler, token)()
        assertEquals(token, PathReader(store.storeHandler)())

        // Latte, Medium (+0.250) with one extra shot (+0.300), twice: (1.350 + 0.250 + 0.300) * 2.
        val added = (ProductRemoteSource(client).addToCart(AddToCartRequestDto(productId = "p-latte", customerKey = "CK-CITY",
            childVariants = listOf("p-latte-m"), quantity = 2, addOns = listOf(AddToCartRequestDto.AddOnDto("a-shot", 1)))) as ApiSuccess<*>).data as AddToCartResponseDto
        // The item price is per unit: 1.350 + 0.250 + 0.300 = 1.9.
        assertEquals(1.9, added.responseData!!.items!!.single().price!!, 1e-9)
        val summary = (CartRepositoryImpl(client).checkout(CartCheckoutRequestDto()) as ApiSuccess<*>).data as CheckoutResponseDto
        // The cart total covers both units, 1.9 × 2 = 3.8; with one line of quantity 2, itemCount
        // counts units, not lines.
        assertEquals(3.8, summary.responseData!!.cart!!.totalAmount!!, 1e-9)
        assertEquals(2, summary.responseData!!.cart!!.itemCount)

        val out = (remote.logout() as ApiSuccess<*>).data as LogoutResponseDto
        assertEquals(true, out.status)
        // Passes if the backend holds no tokens at all or no longer holds this one after the
        // logout.
        assertTrue(server.state.tokens.isEmpty() || token !in server.state.tokens)
    }

    @Test
    fun aBadRequestKeepsTheStoredToken() = runBlocking {
        // Stores a token to check whether the failed call below clears it.
        PathWriter(store.storeHandler, "member-token")()
        // A plain 400 (the stand-in's token route without tokenData) is no sign-out.
        val bad = runCatching { client.post(server.baseUrl + "tokens") }.exceptionOrNull() as ResponseException
        assertEquals(400, bad.response.status.value)
        // The token stays in the store after the 400 response.
        assertEquals("member-token", PathReader(store.storeHandler)())
    }
}
