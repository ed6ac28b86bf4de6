package app.navigation6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation2.CheckoutFlow
import app.navigation3.VehicleDetailsScreen
import c3.n_2
import com.bumptech.glide.e_2
import r8compat.*

/**
 * The checkout's choices that come back through its own entry (NavRouteLambda 0): the entry forgets the
 * value chosen before, then the screen that chooses opens and leaves the new one there (NavActionHandler 21, 24).
 * 0 = the vehicle ("arg_vehicle_item"), 1 = the reward coupon ("arg_applied_coupon_item").
 */
class EntryRouteCallback(val entry: NavBackStackEntry, val navController: NavController, val id: Int) : () -> Unit, (Any?) -> Unit {

    override fun invoke(p1: Any?) = invoke()

    override fun invoke() {
        when (id) {
            0 -> {
                entry.savedStateHandle.remove<Any>("arg_vehicle_item")
                n_2.o(navController, VehicleDetailsScreen.instance.createRoute(e_2.J0(CheckoutFlow.CHECKOUT.value, "arg_navigate_from")), null, 6)
            }
            else -> {
                entry.savedStateHandle.remove<Any>("arg_applied_coupon_item")
                n_2.o(navController, "reward_selection_screen", null, 6)
            }
        }
    }
}
