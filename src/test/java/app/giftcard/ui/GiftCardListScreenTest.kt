/*
 * Draws GiftCardListRoute with no-op navigation in a bare BaseActivity host. A BackendStandIn
 * server is started per test instance, and internet is reported on the active network. The test
 * presses the From tab and checks that From becomes selected and Buy now does not.
 */
package app.giftcard.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.flow3.BaseActivity
import com.dalroza.taltavan.core.application.BaseApp
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The gift-card list's tabs go through EventDispatcher kind 14 (ChangeTabAction) with the view model from the graph. */
@RunWith(RobolectricTestRunner::class)
class GiftCardListScreenTest {
    class Host : BaseActivity(0)

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The server's URL goes into backend.url before the route loads anything.
     */
    private val server = backend.BackendStandIn.start(0).also { System.setProperty("backend.url", it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = server.stop()

    @Test
    fun aTabIsSelectedWhenItIsPressed() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent { GiftCardListRoute(navigateUp = {}, navigateBackToCheckout = {}, navigateToHome = {}, navigateToBuyNow = {}, navigateToGiftSummery = {}) }
        // The tab is pressed without waiting for the list to load; only the selection state is
        // checked.
        compose.onNodeWithText("From").performClick()
        compose.onNodeWithText("From").assertIsSelected()
        compose.onNodeWithText("Buy now").assertIsNotSelected()
    }
}
