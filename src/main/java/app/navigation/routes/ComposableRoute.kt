/*
 * Chooses between a default enter transition and a default exit transition from Chips, based on
 * the integer fixed at construction. The thirty shared instances in the companion cover 0 through
 * 29, and invoke sends ten of those values to the exit side. Any other value, including values
 * outside that range, gets the enter transition. Because the two sides have different types,
 * invoke returns Any, and callers must cast the result to what they expect.
 */
package app.navigation.routes

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.serialized.Chips

class ComposableRoute(val route: Int) : Function1<AnimatedContentTransitionScope<*>, Any> {
    override fun invoke(navScope: AnimatedContentTransitionScope<*>): Any {
        // These instances supply the exit transition, all others the enter transition.
        return when (route) {
            // For example, FAVORITES_ROUTE (12) returns the exit transition, while ADDRESS_ROUTE
            // (13) returns the enter transition.
            2, 5, 9, 12, 15, 16, 19, 22, 25, 28 -> exitTransition(navScope)
            else -> enterTransition(navScope)
        }
    }

    fun enterTransition(navScope: AnimatedContentTransitionScope<*>): EnterTransition {
        return Chips.defaultEnterTransition()
    }

    fun exitTransition(navScope: AnimatedContentTransitionScope<*>): ExitTransition {
        return Chips.defaultExitTransition()
    }

    /**
     * Each name wraps the route value with the same number, so the transition a name yields
     * depends only on that number and not on the name.
     */
    companion object {
        val HOME_ROUTE = ComposableRoute(0)
        val CART_ROUTE = ComposableRoute(1)
        val CHECKOUT_ROUTE = ComposableRoute(2)
        val PROFILE_ROUTE = ComposableRoute(3)
        val ORDERS_ROUTE = ComposableRoute(4)
        val SETTINGS_ROUTE = ComposableRoute(5)
        val MENU_ROUTE = ComposableRoute(6)
        val STORE_ROUTE = ComposableRoute(7)
        val REWARDS_ROUTE = ComposableRoute(8)
        val LOGIN_ROUTE = ComposableRoute(9)
        val SIGNUP_ROUTE = ComposableRoute(10)
        val RECEIPTS_ROUTE = ComposableRoute(11)
        val FAVORITES_ROUTE = ComposableRoute(12)
        val ADDRESS_ROUTE = ComposableRoute(13)
        val PAYMENT_ROUTE = ComposableRoute(14)
        val HELP_ROUTE = ComposableRoute(15)
        val ABOUT_ROUTE = ComposableRoute(16)
        val NOTIFICATIONS_ROUTE = ComposableRoute(17)
        val SEARCH_ROUTE = ComposableRoute(18)
        val DETAILS_ROUTE = ComposableRoute(19)
        val FEEDBACK_ROUTE = ComposableRoute(20)
        val PROMO_ROUTE = ComposableRoute(21)
        val LOCATIONS_ROUTE = ComposableRoute(22)
        val BOOKING_ROUTE = ComposableRoute(23)
        val SUPPORT_ROUTE = ComposableRoute(24)
        val TERMS_ROUTE = ComposableRoute(25)
        val PRIVACY_ROUTE = ComposableRoute(26)
        val WELCOME_ROUTE = ComposableRoute(27)
        val CONFIRM_ROUTE = ComposableRoute(28)
        val FINAL_ROUTE = ComposableRoute(29)
    }
}
