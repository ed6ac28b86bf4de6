package navhost

import androidx.navigation.NavBackStackEntry

/**
 * Clears a one-time value a screen left on this entry once the screen has used it (NavRouteLambda):
 * 2 = the checkout's "arg_is_gift_card_redeemed", 3 = the gift checkout's "arg_gift_card_payment_complete_data".
 */
class NavEntryHandler(val entry: NavBackStackEntry, val id: Int) : () -> Unit, (Any?) -> Unit {

    override fun invoke(p1: Any?) = invoke()

    override fun invoke() {
        entry.savedStateHandle.remove<Any>(if (id == 2) "arg_is_gift_card_redeemed" else "arg_gift_card_payment_complete_data")
    }
}
