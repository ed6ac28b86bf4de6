/*
 * A no-argument action that performs one navigation step, chosen by screenId, through the
 * ItemPresenter it holds. Most branches name or build a route and pass it to
 * ScreenNavigator.navigate. Other branches go back, close the hosting activity, open an external
 * screen, or start the splash activity in a fresh task. Ids with no branch of their own fall to
 * navigateBack, like the ten explicit back ids.
 */
package app.navigation7

import r8compat.*
import android.content.Intent
import app.navigation2.CheckoutFlow
import app.serialized.Chips
import c3.ItemPresenter
import c3.ScreenNavigator
import com.bumptech.glide.e_2
import gg.ArityLambda
import L6.GiftCardListScreen
import L6.MenuScreen
import L6.StoreListScreen
import L6.VehicleDetailsScreen

class RouteNavigationAction(val navigator: ItemPresenter, val screenId: Int) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (screenId) {
            // These ten ids go back explicitly; the else branch does the same for any unlisted id.
            0, 5, 6, 8, 9, 12, 13, 17, 25, 26 -> navigator.navigateBack()
            1 -> {
                // The store list route is popped from the back stack first, then home is opened on
                // top of what remains.
                ScreenNavigator.popBackStack(navigator, StoreListScreen.instance.route, true)
                ScreenNavigator.navigate(navigator, "home_screen", null, 6)
            }
            2 -> ScreenNavigator.navigate(navigator, "my_favourites_screen", null, 6)
            // If no activity is found from the context, the safe call makes this a no-op.
            3 -> Chips.findActivity(navigator.context)?.finish()
            4 -> {
                // createRoute receives e_2.K0 built from "MENU" and "arg_navigate_from"; ids 11
                // and 22 follow the same shape with FAVORITE and ACCOUNT.
                val route = StoreListScreen.instance.createRoute(e_2.K0("MENU", "arg_navigate_from"))
                ScreenNavigator.navigate(navigator, route, null, 6)
            }
            7, 20 -> Chips.launchExternalScreen(navigator.context)
            10 -> e_2.x0(navigator, MenuScreen.instance.route)
            11 -> {
                val route = StoreListScreen.instance.createRoute(e_2.K0("FAVORITE", "arg_navigate_from"))
                ScreenNavigator.navigate(navigator, route, null, 6)
            }
            14 -> ScreenNavigator.navigate(navigator, "point_history_screen", null, 6)
            // Reaches the same destination as id 2.
            15 -> ScreenNavigator.navigate(navigator, "my_favourites_screen", null, 6)
            16 -> {
                // Unlike the MENU, FAVORITE and ACCOUNT routes, this one uses e_2.J0 with the
                // CheckoutFlow.DEFAULT value.
                val route = VehicleDetailsScreen.instance.createRoute(e_2.J0(CheckoutFlow.DEFAULT.value, "arg_navigate_from"))
                ScreenNavigator.navigate(navigator, route, null, 6)
            }
            18 -> ScreenNavigator.navigate(navigator, "edit_profile_screen", null, 6)
            19 -> {
                val context = navigator.context
                val intent = Intent().apply {
                    // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes
                    // the task's existing activities, so the splash activity becomes the task's
                    // only activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    setClassName(context, "com.dalroza.taltavan.core.activity.SplashActivity")
                }
                context.startActivity(intent)
            }
            21 -> ScreenNavigator.navigate(navigator, "settings_screen", null, 6)
            22 -> {
                val route = GiftCardListScreen.instance.createRoute(e_2.K0("ACCOUNT", "arg_navigate_from"))
                ScreenNavigator.navigate(navigator, route, null, 6)
            }
            23 -> ScreenNavigator.navigate(navigator, "reward_screen", null, 6)
            24 -> ScreenNavigator.navigate(navigator, "my_orders_screen", null, 6)
            27 -> e_2.x0(navigator, "cart_screen")
            28 -> {
                // This route is built from the category id key alone, with no origin tag.
                val route = MenuScreen.instance.createRoute(e_2.z0("arg_category_id"))
                ScreenNavigator.navigate(navigator, route, null, 6)
            }
            else -> navigator.navigateBack()
        }
    }
}
