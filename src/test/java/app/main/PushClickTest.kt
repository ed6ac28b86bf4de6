/*
 * Drives a push click through NotificationClickHandler into a shared direction state, then has
 * DeepLinkNavigator turn that state into navigation on a NavHostController. The click event is
 * built with reflection proxies, so only the two getters the handler calls return data. The first
 * test runs both halves in order, because DeepLinkNavigator reads what onClick left in the same
 * mutableStateOf. The second checks which payloads change or keep that state for guest and member
 * users.
 */
package app.main

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.main.state.MainUiState
import app.navigation3.OrderSummaryScreen
import app.order2.Order
import app.order2.OtherType
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A OneSignal notification click through NotificationClickHandler and DeepLinkNavigator (job L2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushClickTest {
    private fun click(payload: String): INotificationClickEvent {
        val data = JSONObject().put("data", JSONObject(payload))
        // The payload is wrapped under "data", so a payload of {"data":{"type":"order"}} is read
        // back as data.data.type; every method other than getAdditionalData returns null.
        val notification = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotification::class.java)) { _, method, _ ->
            if (method.name == "getAdditionalData") data else null
        } as INotification
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotificationClickEvent::class.java)) { _, method, _ ->
            if (method.name == "getNotification") notification else null
        } as INotificationClickEvent
    }

    /**
     * guest is passed as MainUiState's third argument; every other argument is fixed.
     */
    private fun user(guest: Boolean) = mutableStateOf<Any?>(MainUiState(0, 0, guest, null, false, false, null, null, false, false))

    @Test
    fun anOrderPushOpensThatOrdersSummaryFromPush() {
        val direction = mutableStateOf<Any?>(null)
        NotificationClickHandler(direction, user(false)).onClick(click("""{"data":{"type":"order","order_id":"o-7"}}"""))
        assertEquals(Order("o-7"), direction.value)

        val nav = NavHostController(ApplicationProvider.getApplicationContext())
        // A graph with composable destinations can only be set once a ComposeNavigator is
        // registered with the controller.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home_screen") {
            composable("home_screen") {}
            composable(OrderSummaryScreen.instance.route) {}
        }
        // The navigator acts on the value onClick left, Order("o-7"), and must put the order id
        // and a PUSH origin into the new entry's arguments.
        DeepLinkNavigator(direction, nav)()
        val entry = nav.currentBackStackEntry!!
        assertEquals(OrderSummaryScreen.instance.route, entry.destination.route)
        assertEquals("o-7", entry.arguments?.getString("arg_order_id"))
        assertEquals("PUSH", entry.arguments?.getString("arg_navigate_from"))
    }

    @Test
    fun aGuestsGiftCardPushKeepsThePreviousDirectionAndUnknownTypesGoToTheInbox() {
        val direction = mutableStateOf<Any?>(null)
        NotificationClickHandler(direction, user(true)).onClick(click("""{"data":{"type":"giftcard"}}"""))
        // The guest's gift-card click leaves the earlier null in place rather than replacing it.
        assertEquals(null, direction.value)
        NotificationClickHandler(direction, user(false)).onClick(click("""{"data":{"type":"survey"}}"""))
        assertEquals(OtherType.instance, direction.value)
    }
}
