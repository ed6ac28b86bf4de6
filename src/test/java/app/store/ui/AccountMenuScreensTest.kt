/*
 * Renders single account-menu composables inside a bare Host activity, or the whole MainActivity
 * for the profile tab, against a BackendStandIn server started for each test. The view models come
 * from the application's AppComponentImpl. signIn registers a new customer through AuthRepository
 * and the server's logged OTP, then stores the user token in SettingsStore. It returns the
 * server's record of that customer, which tests read under synchronized(server.state). Results are
 * awaited by polling: the main looper is idled and the thread sleeps 100 ms, up to 100 times,
 * until a callback fires or the stored or server state changes.
 */
package app.store.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import app.snackbar.SnackbarHost as SnackbarControllerHost
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.ui.compose3.StoreScreens
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import java.util.Locale
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.account.edit.AccountComposables
import app.api.ApiSuccess
import app.auth.AuthRepository
import app.benefits.model.AppliedCouponModel
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.flow3.BaseActivity
import app.store2.PrefKeys
import app.store2.SettingsStore
import backend.CartLine
import com.bumptech.glide.ImageUtils
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.R
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The account-menu screens through the functions the navigation calls, with their view models from
 * the program's own graph, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountMenuScreensTest {
    /**
     * Has no content of its own; each test sets its composable on it with setContent.
     */
    class Host : BaseActivity(0)

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A new server per test instance, with backend.url pointing at it before signIn first uses the
     * application graph.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()
    /**
     * A getter, so each use asks the application for its component again.
     */
    private val graph get() = (app as InjectingApplication).a() as AppComponentImpl

    @Before
    fun online() {
        // Robolectric does not start manifest content providers, so these SDK initialisers are set
        // up by hand before any screen runs.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Marks the active network as reaching the internet, so the app's connectivity check lets
        // calls through.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop()

    /** Registers a customer on the stand-in and stores its session as the OTP screen does. */
    private fun signIn(mobile: String) = runBlocking {
        // Clearing first drops any earlier token, so registration starts without a session.
        SettingsStore(app).clear()
        val auth = AuthRepository(graph.authorizedClient())
        // The OTP request makes the server log a code for this number, which register then reads
        // back with lastOtp.
        auth.sendRegisterOtp(SendRegistrationOtpRequestDto(dialCode = "+965", mobile = mobile, email = "r@b.co", firstName = "Rae", lastName = "K", termsConditions = 1))
        val reply = auth.register(RegistrationRequestDto(mobile = mobile, dialCode = "+965", email = "r@b.co", firstName = "Rae", lastName = "K",
            otp = server.lastOtp("+965", mobile), termsConditions = 1)) as ApiSuccess<RegistrationResponseDto>
        // The cast and the !! fail the test if registration is rejected or returns no token.
        SettingsStore(app).putString(PrefKeys.userTokenKey, reply.data.responseData!!.userToken!!)
        // This last expression is the runBlocking result: the server's user with the given mobile;
        // first throws if there is none.
        synchronized(server.state) { server.state.users.values.first { it.mobile == mobile } }
    }

    /**
     * Waits on exact text only, and does not idle the main looper itself.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aRewardTheBackendAcceptsGoesBackToTheCheckoutAsTheAppliedCoupon() {
        val user = signIn("66620001")
        val cartTotal = synchronized(server.state) {
            // The line is added to the server-side cart under the state lock, and the total is
            // read in the same block so it includes that line.
            user.cart.lines += CartLine("l1", server.state.seed.products.first(), emptyList(), emptyList(), 2, null)
            user.cart.total
        }
        var applied: AppliedCouponModel? = null
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { ImageUtils.ImageTwoHandlerScreen({}, { applied = it }, currentComposer, 0) }
        waitForText("10% off your order")
        compose.onNodeWithText(host.getString(R.string.reward_apply)).performClick()

        // The accepted reward is handed on from the main looper (launchOnMain).
        repeat(100) { if (applied == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        val coupon = applied!!
        assertEquals("WELCOME10", coupon.discountCode)
        // The reward is a tenth of the order, so for example a cart total of 7.50 must give a
        // discount of 0.75, within 0.001.
        assertEquals(cartTotal / 10, coupon.discountAmount!!, 0.001)
        assertEquals("10% off your order", coupon.description)
        assertEquals("order", coupon.discountOn)
    }

    @Test
    fun theWalletTabHandsAChosenTopUpAmountAndTheTapCustomerToThePaymentMethods() {
        val user = signIn("66620002")
        var topUp: Triple<Any?, Any?, Any?>? = null
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The callback keeps its three arguments, amount, customer and merchant, so one Triple
        // comparison checks them all.
        host.setContent { walletScreen(0f, {}, {}, { amount, customer, merchant -> topUp = Triple(amount, customer, merchant) }, currentComposer, 0) }
        waitForText("20")
        compose.onNodeWithText("20").performClick()
        // Among nodes showing the top-up label, exactly one may also have a click action, or
        // onNode fails.
        compose.onNode(hasText(host.getString(R.string.wallet_tab_top_up)) and hasClickAction()).performClick()
        // The customer must be the tap customer id the server holds for this user, and the amount
        // the tapped text.
        assertEquals(Triple("20", user.tapCustomerId, "merchant_standin"), topUp)
    }

    @Test
    fun deletingTheAccountFromSettingsAsksFirstThenEndsTheSession() {
        signIn("66620003")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { AccountComposables.AccountThreeHandlerScreen({}, {}, {}, currentComposer, 0) }
        compose.onNodeWithText(host.getString(R.string.settings_delete_account)).performClick()
        // The confirm dialog (ConfirmDialog.kt's showConfirmDialog) asks before anything is sent.
        waitForText(host.getString(R.string.settings_delete_account_message))
        // The token must still be stored before confirming, so showing the dialog has not ended
        // the session.
        assertEquals(false, runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.isNullOrEmpty())
        compose.onNodeWithText(host.getString(R.string.vehicle_delete_confirm)).performClick()
        repeat(100) {
            // Polls until the token is null or empty; orEmpty below treats both as an ended
            // session.
            if (!runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        }
        assertEquals("", runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.orEmpty())
    }

    @Test
    fun theProfilesLogOutButtonAsksFirstThenEndsTheSession() {
        signIn("66620007")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { com.bumptech.glide.e_2.z(0f, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, currentComposer, 0, 0, 0) }
        // The first commit's profile content: its log-out button opens the confirmation sheet.
        waitForText("Rae K")
        // The label is upper-cased in Locale.ROOT, so the match does not depend on the device
        // locale; performScrollTo brings the button into view first.
        compose.onNodeWithText(host.getString(R.string.logged_as).uppercase(Locale.ROOT)).performScrollTo().performClick()
        waitForText(host.getString(R.string.profile_logout_message))
        assertEquals(false, runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.isNullOrEmpty())
        compose.onNodeWithText(host.getString(R.string.confirm_sheet_yes)).performClick()
        repeat(100) {
            if (!runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        }
        assertEquals("", runBlocking { SettingsStore(app).getString(PrefKeys.userTokenKey) }.orEmpty())
    }

    @Test
    fun theActionsLogOutRowAsksToLogOut() {
        signIn("66620008")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { com.bumptech.glide.e_2.z(0f, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, currentComposer, 0, 0, 0) }
        waitForText("Rae K")
        // Reaches the same logout message from the menu row, without confirming.
        compose.onNodeWithText(host.getString(R.string.menu_logOut)).performScrollTo().performClick()
        waitForText(host.getString(R.string.profile_logout_message))
    }

    @Test
    fun theSettingsSwitchPausesOrderNotifications() {
        signIn("66620004")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { AccountComposables.AccountThreeHandlerScreen({}, {}, {}, currentComposer, 0) }
        waitForText(host.getString(R.string.settings_pause_order_notification))
        // SettingsScreenContent's switch (e.c_2 kind 7) sends the toggle; the stand-in accepts it and it is saved.
        compose.onNode(isToggleable()).performClick()
        // Polls the saved flag through the graph's data store repository until it turns true.
        repeat(100) { if (!graph.dataStoreRepository().loadPauseNotification()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        assertEquals(true, graph.dataStoreRepository().loadPauseNotification())
    }

    @Test
    fun theSupportChatAndTheTermsPageOpenFromTheProfileTabsSettings() {
        // The store holds only the guest flag and there is no signIn, so MainActivity starts as a
        // guest.
        runBlocking { SettingsStore(app).clear(); SettingsStore(app).putBoolean(PrefKeys.isGuestKey, true) }
        val main = Robolectric.buildActivity(com.dalroza.taltavan.core.activity.MainActivity::class.java).setup().get()
        // MainActivity runs its own startup, so this wait idles the main looper while it looks for
        // the profile tab.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("PROFILE").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("PROFILE").performClick()
        waitForText(main.getString(R.string.menu_settings))
        compose.onNodeWithText(main.getString(R.string.menu_settings)).performClick()
        waitForText(main.getString(R.string.registration_terms))
        // "Chat with us" opens the support conversation: the Freshchat stand-in's screen.
        compose.onNodeWithText(main.getString(R.string.settings_support_chat)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every activity started from main so far and keeps the class names; the
        // conversations activity must be among them.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertEquals(true, com.freshchat.consumer.sdk.ConversationsActivity::class.java.name in started)
        compose.onNodeWithText(main.getString(R.string.registration_terms)).performClick()
        // The first commit's WebContentScreen shows the page the backend lists as the terms (type 1).
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Substring matching finds the title inside the longer text the page renders.
            compose.onAllNodesWithText("title=Terms and Conditions", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun editProfileRefusesAMissingNationalityThenSavesTheChangedName() {
        val user = signIn("66620005")
        // The profile as the sign-in keeps it on the device, which the form starts from.
        runBlocking {
            SettingsStore(app).run {
                // The form starts from these stored fields, not from the server's record.
                putString(PrefKeys.dialCodeKey, "+965"); putString(PrefKeys.mobileKey, "66620005")
                putString(PrefKeys.firstNameKey, "Rae"); putString(PrefKeys.lastNameKey, "K"); putString(PrefKeys.emailKey, "r@b.co")
            }
        }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent {
            // The snackbar host the main screen puts around its routes.
            val snackbars = remember { SnackbarHostState() }
            // The app's SnackbarHost, imported as SnackbarControllerHost, wraps the screen, and
            // Material3's SnackbarHost inside it shows the messages posted through it.
            SnackbarControllerHost(snackbars, rememberCoroutineScope()) {
                AccountComposables.AccountOneActionScreen({}, currentComposer, 0)
                androidx.compose.material3.SnackbarHost(snackbars)
            }
        }
        waitForText(host.getString(R.string.profile_save))
        val firstName = hasText(host.getString(R.string.registration_first_name)) and hasSetTextAction()
        compose.onNode(firstName).performTextReplacement("Rana")
        compose.onNode(hasText(host.getString(R.string.registration_last_name)) and hasSetTextAction()).performTextReplacement("Khan")
        // The registered user has no nationality: the form says so and sends nothing.
        compose.onNodeWithText(host.getString(R.string.profile_save)).performScrollTo().performClick()
        waitForText(host.getString(R.string.nationality_required))
        // The server still holds the registered first name, so the refused save sent no update.
        assertEquals("Rae", synchronized(server.state) { user.firstName })
        // The nationality is picked on the first commit's searchable sheet: the typed text filters the list.
        compose.onNodeWithText(host.getString(R.string.profile_nationality) + ": ").performScrollTo().performClick()
        waitForText("Kuwaiti")
        compose.onNode(hasSetTextAction() and hasText(host.getString(R.string.home_search))).performTextReplacement("kuw")
        // Waits until typing "kuw" has filtered out the other entries, using "Saudi" as the check.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("Saudi").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Kuwaiti").performClick()
        // The label now ends with the chosen value, so the choice reached the form.
        waitForText(host.getString(R.string.profile_nationality) + ": Kuwaiti")
        compose.onNodeWithText(host.getString(R.string.profile_save)).performScrollTo().performClick()
        repeat(100) { if (synchronized(server.state) { user.firstName } != "Rana") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        // Both the new first name and the nationality id are checked on the server's record.
        assertEquals("Rana" to 1, synchronized(server.state) { user.firstName to user.nationality })
    }

    @Test
    fun aVehicleAddedOnTheVehiclesScreenCanBeRemovedAfterTheConfirmation() {
        val user = signIn("66620006")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { StoreScreens.StoreTwoActionScreen({}, {}, currentComposer, 0) }
        // The list's add button opens the add form in the screen's sheet.
        waitForText(host.getString(R.string.vehicle_add))
        compose.onNode(hasText(host.getString(R.string.vehicle_add)) and hasClickAction()).performClick()
        waitForText(host.getString(R.string.vehicle_number))
        compose.onNode(hasText(host.getString(R.string.vehicle_number)) and hasSetTextAction()).performTextInput("12345")
        compose.onNode(hasText(host.getString(R.string.vehicle_model)) and hasSetTextAction()).performTextInput("Sedan")
        compose.onNode(hasText(host.getString(R.string.vehicle_colour)) and hasSetTextAction()).performTextInput("White")
        // With the form open, two nodes carry the add label; onLast picks the form's submit
        // button.
        compose.onAllNodes(hasText(host.getString(R.string.vehicle_add)) and hasClickAction()).onLast().performClick()
        repeat(100) { if (synchronized(server.state) { user.vehicles.isEmpty() }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        // single fails unless exactly one vehicle was stored.
        assertEquals("12345", synchronized(server.state) { user.vehicles.single().number })
        waitForText("Sedan")
        // The row's bin (the list's one button without a label) asks before the vehicle is deleted.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and !hasText("", substring = true) and
            hasAnyAncestor(hasScrollAction())).performClick()
        // The confirm label is matched upper-cased in Locale.ROOT.
        compose.onNodeWithText(host.getString(R.string.vehicle_delete_confirm).uppercase(Locale.ROOT)).performClick()
        repeat(100) { if (synchronized(server.state) { user.vehicles.isNotEmpty() }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        // The vehicle must be gone from the server's record, not only from the screen.
        assertEquals(0, synchronized(server.state) { user.vehicles.size })
    }
}
