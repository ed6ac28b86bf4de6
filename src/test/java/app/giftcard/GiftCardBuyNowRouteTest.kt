/*
 * Opens the gift card buy-now form in a bare BaseActivity host, with a GiftCardTemplateModel for
 * the gd-eid design placed in the intent as JSON. Each test instance starts its own server and
 * sets backend.url. Before the test, signIn stores a token for a new user Sara and reports
 * internet on the active network. The test finds the form's editable fields by their set-text
 * action and relies on their order: recipient name, sender name, then number. It checks where the
 * empty-name message sits, that the buy button stays disabled until a name is typed, and that the
 * user's own number is refused with a single message.
 */
package app.giftcard

import app.giftcard.model.GiftCardTemplateModel
import app.snackbar.SnackbarHost as SnackbarControllerHost
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performSemanticsAction

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.flow3.BaseActivity
import app.serialized.Chips
import app.store.ui.AccountMenuKt
import app.store2.PrefKeys
import app.store2.SettingsStore
import backend.User
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lansarix.taltavan.R
import kotlinx.coroutines.runBlocking
import android.os.Looper
import com.bumptech.glide.e_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The gift card buy-now route (the first commit's form) against the backend stand-in, signed in as AccountAreaScreensTest
 * signs in; a class of its own, so that it runs in a fork of its own.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCardBuyNowRouteTest {
    class Host : BaseActivity(0)

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A fresh server comes with each test instance, and its URL goes into backend.url before the
     * activity is built.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @Before
    fun signIn() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val token = synchronized(server.state) {
            val user = User("u-${server.state.users.size + 1}", false, "device-1").apply {
                dialCode = "+965"; mobile = "55512345"; firstName = "Sara"; lastName = "Ali"; email = "sara@example.com"
            }
            server.state.users[user.id] = user
            server.state.issueToken(user)
        }
        // The store is cleared, then holds only the new user's token.
        runBlocking { SettingsStore(app).clear(); SettingsStore(app).putString(PrefKeys.userTokenKey, token) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Unlike the other classes' helpers, this one does not idle the main looper between polls; it
     * fails after 10 seconds.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theBuyNowRouteDrawsTheFirstCommitsFormAndItsChecksOnAnEmptyNameAndTheUsersOwnNumber() {
        // The template is encoded with the app's ContentHolder.json and passed under
        // arg_gift_card_item.
        val item = common.ContentHolder.json.encodeToString(GiftCardTemplateModel.serializer(),
            GiftCardTemplateModel("gd-eid", "gd-eid", "2027-01-01", "Eid Mubarak", "eid.png", "For Eid"))
        val intent = android.content.Intent(app, Host::class.java).putExtra("arg_gift_card_item", item)
        val host = Robolectric.buildActivity(Host::class.java, intent).setup().get()
        host.setContent {
            // The snackbar host the main screen puts around its routes.
            val snackbars = androidx.compose.runtime.remember { androidx.compose.material3.SnackbarHostState() }
            SnackbarControllerHost(snackbars, androidx.compose.runtime.rememberCoroutineScope()) {
                com.bumptech.glide.ImageUtils.ImageTwoActionScreen({}, {}, currentComposer, 0)
                androidx.compose.material3.SnackbarHost(snackbars)
            }
        }
        // Sara Ali appearing shows that the form has loaded the signed-in user from the server.
        waitForText("Sara Ali")
        // The form's checks as the code gives them: an empty name, then (a filled form) the user's own number.
        val fields = compose.onAllNodes(androidx.compose.ui.test.hasSetTextAction())
        // Typing and then clearing leaves the recipient name empty after an edit, which brings up
        // the empty-name message.
        fields[0].performTextInput("O")
        fields[0].performTextClearance()
        waitForText(host.getString(R.string.name_invalid_with_space))
        // The recipient's check shows once, under the recipient's field, above the sender's "Your name" field.
        val error = compose.onNodeWithText(host.getString(R.string.name_invalid_with_space)).fetchSemanticsNode().positionInRoot.y
        val (recipient, sender) = fields[0].fetchSemanticsNode() to fields[1].fetchSemanticsNode()
        // The message's top must lie at or below the recipient field's bottom edge and above the
        // sender field's top.
        assertTrue(error >= recipient.positionInRoot.y + recipient.size.height && error < sender.positionInRoot.y)
        fields[2].performTextInput("55512345")
        // The 5.0 amount option is chosen through its semantics click action.
        compose.onNodeWithText("5.0").performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // An amount and a number without a valid recipient name leave the button disabled; the name enables it.
        val buy = compose.onNodeWithText(host.getString(R.string.gift_card_buy_now).uppercase())
        // The button's label is the buy_now string in upper case; with a number and an amount but
        // no name, it stays disabled.
        buy.assertIsNotEnabled()
        fields[0].performTextInput("Omar")
        buy.assertIsEnabled().performClick()
        // 55512345 is the mobile signIn gave Sara, so the purchase stops with the recipient-is-you
        // message, and that message must show exactly once.
        waitForText(host.getString(R.string.gift_card_recipient_is_you))
        assertEquals(1, compose.onAllNodesWithText(host.getString(R.string.gift_card_recipient_is_you)).fetchSemanticsNodes().size)
    }
}
