package com.dalroza.taltavan

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.datastore.StoreRepository
import app.store2.PrefKeys
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import clientconfig.AuthorizedClientConfig
import clientconfig.createClient
import com.dalroza.taltavan.core.activity.SplashActivity
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import interceptor.AuthorizationInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Signing in from the start: the splash's landing, its "Sign in" to the login, OTP and registration, and logout back to the landing. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    private val dial = "+965"

    @Before
    fun start() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        runBlocking { SettingsStore(app).clear() }
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activity another one starts (the landing's sign-in, a verified OTP), once it has started it. */
    private fun next(from: Activity): Activity {
        var intent: Intent? = null
        compose.waitUntil(20_000) {
            idle()
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            intent != null
        }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun waitFor(text: String) = compose.waitUntil(20_000) { idle(); compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    /** The splash decides on the landing; its sign-in opens the login (AuthenticationActivity). */
    private fun signIn(): Pair<SplashActivity, Activity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("Sign in")
        click("Sign in")
        val auth = next(splash)
        assertEquals("AuthenticationActivity", auth.javaClass.simpleName)
        return splash to auth
    }

    @Test
    fun aKnownNumberSignsInWithItsOtpAfterTheChecksAndAWrongCode() {
        val store = StoreRepository(SettingsStoreRepository(SettingsStore(app)))
        val remote = AuthRepository(createClient(AuthorizedClientConfig(AuthorizationInterceptor(store, app), HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2)))
        runBlocking {
            remote.sendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = dial, mobile = "66612345", email = "b@c.co", firstName = "Bo", lastName = "K", termsConditions = 1))
            remote.register(RegistrationRequestDto(mobile = "66612345", dialCode = dial, email = "b@c.co", firstName = "Bo", lastName = "K", otp = server.lastOtp(dial, "66612345"), termsConditions = 1))
        }
        val (_, auth) = signIn()
        // An empty number fails the form's check: the field is marked and no OTP is sent.
        click("Continue")
        compose.waitUntil(5_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty() }
        type("Phone", "66612345")
        click("Continue")
        waitFor("Verify")
        // A wrong code shows the backend's OTP error under the field and stays on the screen.
        type("Code", "0000")
        click("Verify")
        waitFor("The OTP is invalid.")
        assertNull(generateSequence { shadowOf(auth).nextStartedActivity }.firstOrNull { it.component != null })
        // Once the countdown is over, "Resend" asks for a new code (ReSendOtpCall: user/resend-login-otp).
        synchronized(server.state) { server.state.otps.remove("$dial|66612345") }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        waitFor("Resend")
        click("Resend")
        compose.waitUntil(20_000) { idle(); server.lastOtp(dial, "66612345") != null }
        // The SMS fills the code: the retriever's broadcast opens the consent screen, whose result carries the message.
        auth.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent")), SmsRetriever.SEND_PERMISSION)
        idle()
        val consent = generateSequence { shadowOf(auth).nextStartedActivityForResult }.first { it.intent.action == "consent" }
        shadowOf(auth).receiveResult(consent.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is ${server.lastOtp(dial, "66612345")}"))
        waitFor(server.lastOtp(dial, "66612345")!!)
        click("Verify")
        assertEquals("MainActivity", next(auth).javaClass.simpleName)
        assertEquals(true, runBlocking { SettingsStore(app).getBoolean(PrefKeys.isLoginUserKey) })
        assertEquals("Bo", runBlocking { SettingsStore(app).getString(PrefKeys.firstNameKey) })
        // The main shell's support-chat sync (FreshchatUserSync) hands the chat the signed-in profile.
        compose.waitUntil(20_000) { idle(); com.freshchat.consumer.sdk.Freshchat.getInstance(app).user.firstName == "Bo" }
    }

    @Test
    fun aNewNumberRegistersAndEndsSignedInThenLogsOutToTheLanding() {
        val (_, auth) = signIn()
        type("Phone", "55512345")
        click("Continue")
        // Registration.
        waitFor("Nationality: ")
        type("First name", "Ada")
        type("Last name", "Lovelace")
        type("Email", "ada@example.com")
        // The date of birth from the date sheet (CheckoutSheetContent kind 11), typed in the picker's input mode.
        // (material3's own strings carry invisible direction marks here: matched as substrings)
        for (icon in listOf("Pick the date of birth", "Switch to text input mode")) {
            compose.waitUntil(5_000) { idle(); compose.onAllNodes(hasContentDescription(icon, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription(icon, substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        }
        idle()
        compose.onAllNodes(hasSetTextAction() and hasText("Date", substring = true)).onLast().performTextReplacement("01011990")
        click("OK")
        waitFor("1990-01-01")
        // The nationality from the backend's list, picked on the first commit's searchable sheet (app.keys2.ContentLambda 11).
        click("Nationality: ")
        waitFor("Kuwaiti")
        compose.onNodeWithText("Kuwaiti").performClick()
        waitFor("Nationality: Kuwaiti")
        // Without the terms the backend refuses the account (422, a terms field error): the OTP screen shows the
        // code's general message and stays; back on the form, the terms accepted, it goes through.
        click("Register")
        waitFor("Verify")
        type("Code", server.lastOtp(dial, "55512345")!!)
        click("Verify")
        waitFor("Something went wrong. Please try again.")
        assertNull(generateSequence { shadowOf(auth).nextStartedActivity }.firstOrNull { it.component != null })
        (auth as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("Terms and conditions")
        click("Terms and conditions")
        click("Register")
        waitFor("Verify")
        // The registration code sent again once the countdown is over (ReSendRegistrationOtpCall).
        synchronized(server.state) { server.state.otps.remove("$dial|55512345") }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        waitFor("Resend")
        click("Resend")
        compose.waitUntil(20_000) { idle(); server.lastOtp(dial, "55512345") != null }
        type("Code", server.lastOtp(dial, "55512345")!!)
        click("Verify")
        val main = next(auth)
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertEquals(true, runBlocking { SettingsStore(app).getBoolean(PrefKeys.isLoginUserKey) })
        assertNotEquals("", runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.orEmpty())
        // The profile shows the new user; logging out restarts at the splash, with the session gone.
        click("PROFILE")
        waitFor("Ada Lovelace")
        click("LOG OUT")
        click("Yes")
        assertEquals("SplashActivity", next(main).javaClass.simpleName)
        assertEquals(false, runBlocking { SettingsStore(app).getBoolean(PrefKeys.isLoginUserKey) })
        // The restarted splash decides on its landing again.
        compose.waitUntil(20_000) { idle(); compose.onAllNodes(hasText("Sign in")).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun aGuestsLogInOnTheProfileClearsTheGuestAndLeadsToTheLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("Continue as guest")
        click("Continue as guest")
        val main = next(splash)
        assertEquals(true, runBlocking { SettingsStore(app).getBoolean(PrefKeys.isGuestKey) })
        click("PROFILE")
        waitFor("LOG IN")
        click("LOG IN")
        // The restarted splash finds no session (ClearUserDataAction) and shows its landing, whose sign-in opens the login.
        val restarted = next(main)
        assertEquals("SplashActivity", restarted.javaClass.simpleName)
        assertEquals(false, runBlocking { SettingsStore(app).getBoolean(PrefKeys.isGuestKey) })
        compose.waitUntil(20_000) { idle(); compose.onAllNodes(hasText("Sign in")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Sign in")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("AuthenticationActivity", next(restarted).javaClass.simpleName)
    }
}
