package navhost

import androidx.navigation.NavBackStackEntry

/**
 * Clears the one-time values screens left on this entry once its screen has read them (NavRouteLambda): 2 = the
 * checkout's vehicle, coupon and redeemed-gift-card flag, 3 = the gift checkout's "arg_gift_card_payment_complete_data".
 */
class NavEntryHandler(val entry: NavBackStackEntry, val id: Int) : () -> Unit, (Any?) -> Unit {

    override fun invoke(p1: Any?) = invoke()

    override fun invoke() {
        val keys = if (id == 2) listOf("arg_vehicle_item", "arg_applied_coupon_item", "arg_is_gift_card_redeemed")
        else listOf("arg_gift_card_payment_complete_data")
        keys.forEach { entry.savedStateHandle.remove<Any>(it) }
    }
}
