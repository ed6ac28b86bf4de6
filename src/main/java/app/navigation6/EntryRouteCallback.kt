package app.navigation6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation3.GiftCardListScreen
import c3.n_2
import com.bumptech.glide.e_2
import r8compat.*

/**
 * The checkout's choices that come back to its own entry (NavRouteLambda 0): the entry forgets the value chosen
 * before, then the screen that chooses opens. 0 = the rewards (a coupon comes back as "arg_applied_coupon_item",
 * NavActionHandler 24), 1 = the gift cards to redeem (from the checkout; "arg_is_gift_card_redeemed").
 */
class EntryRouteCallback(val entry: NavBackStackEntry, val navController: NavController, val id: Int) : () -> Unit, (Any?) -> Unit {

    override fun invoke(p1: Any?) = invoke()

    override fun invoke() {
        when (id) {
            0 -> {
                entry.savedStateHandle.remove<Any>("arg_applied_coupon_item")
                n_2.o(navController, "reward_selection_screen", null, 6)
            }
            else -> {
                entry.savedStateHandle.remove<Any>("arg_is_gift_card_redeemed")
                n_2.o(navController, GiftCardListScreen.instance.createRoute(e_2.K0("CART_CHECKOUT", "arg_navigate_from")), null, 6)
            }
        }
    }
}
