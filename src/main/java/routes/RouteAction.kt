package routes

import android.content.Intent
import androidx.navigation.NavController
import app.navigation2.CheckoutFlow
import app.navigation3.GiftCardListScreen
import app.navigation3.StoreListScreen
import app.navigation3.VehicleDetailsScreen
import c3.n_2
import com.bumptech.glide.e_2
import r8compat.*

/**
 * The route screens' plain navigation actions (one R8 lambda group, ids 1-29; `app.dispatch3.CheckoutDataResponseDtoSerializer`
 * is the same group under the name ComposableScreen uses). Each id is the screen parameter it fills:
 * cart (ComposableScreen 0) 1-3, checkout 4-6, notifications 7-10, search 11, gift-card list 12-14, gift-card history 15,
 * buy now 16, home (ComposableScreen 1) 17-23, gift checkout 24/25, gift summary 26/27, payment 28/29 (the names are
 * those of the screen functions' parameters in the holders).
 * A callback slot with an argument ignores it.
 */
class RouteAction(val navController: NavController, val id: Int) : () -> Unit, (Any?) -> Unit {

    override fun invoke(p1: Any?) = invoke()

    override fun invoke() {
        when (id) {
            // cart: a guest signs in (the authentication shell).
            1 -> navController.context.startActivity(Intent().setClassName(navController.context, "com.dalroza.taltavan.core.activity.AuthenticationActivity"))
            // cart: the store list; checkout: change the store (the store list opened from the checkout).
            2 -> n_2.o(navController, StoreListScreen.instance.createRoute(e_2.z0("arg_navigate_from")), null, 6)
            6 -> n_2.o(navController, StoreListScreen.instance.createRoute(e_2.K0("CHECKOUT", "arg_navigate_from")), null, 6)
            // cart: the rewards.
            3 -> n_2.o(navController, "reward_screen", null, 6)
            // navigateUp of checkout, notifications, search, gift-card list/history, buy now, gift checkout and summary, payment.
            4, 7, 11, 12, 15, 16, 24, 26, 28 -> navController.p()
            // checkout: the vehicle to collect the order in (the chosen one comes back through NavActionHandler 21).
            5 -> n_2.o(navController, VehicleDetailsScreen.instance.createRoute(e_2.J0(CheckoutFlow.CHECKOUT.value, "arg_navigate_from")), null, 6)
            // notifications: a wallet notice opens the transactions, a gift card one the gift cards, an offer the rewards.
            8 -> n_2.o(navController, "transactions_screen", null, 6)
            9 -> n_2.o(navController, GiftCardListScreen.instance.createRoute(e_2.K0("NOTIFICATION_LIST", "arg_navigate_from")), null, 6)
            10 -> n_2.o(navController, "reward_screen", null, 6)
            // gift-card list: back to the checkout it was opened from.
            13 -> navController.q()
            // gift-card list, gift checkout and summary: home.
            14, 25, 27 -> navigateHome()
            // home: my orders, notifications, the store list, rewards, gift cards, the wallet and cart tabs.
            17 -> n_2.o(navController, "my_orders_screen", null, 6)
            18 -> n_2.o(navController, "notification_screen", null, 6)
            19 -> n_2.o(navController, StoreListScreen.instance.createRoute(e_2.K0("HOME", "arg_navigate_from")), null, 6)
            20 -> n_2.o(navController, "reward_screen", null, 6)
            21 -> n_2.o(navController, GiftCardListScreen.instance.createRoute(e_2.K0("HOME", "arg_navigate_from")), null, 6)
            22 -> e_2.x0(navController, "WalletNavigation")
            23 -> e_2.x0(navController, "CartNavigation")
            // payment: back to the wallet the top-up started from.
            29 -> if (!n_2.r(navController, "wallet_screen", false)) e_2.x0(navController, "WalletNavigation")
            else -> navController.p()
        }
    }

    private fun navigateHome() {
        if (!n_2.r(navController, "home_screen", false)) e_2.x0(navController, "HomeNavigation")
    }
}
