/*
 * Picks a default Chips transition from the stored integer: the values 0, 2 and 3 give the enter
 * transition, and any other value gives the exit transition, returned as Any. The five companion
 * instances map FIRST through FIFTH to 0 through 4, so SECOND_ROUTE and FIFTH_ROUTE get the exit
 * transition.
 */
package app.navigation.routes

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import app.serialized.Chips

class RouteSelector(val route: Int) : Function1<AnimatedContentTransitionScope<*>, Any> {

    override fun invoke(navScope: AnimatedContentTransitionScope<*>): Any {
        // These instances supply the enter transition, the others the exit transition.
        return when (route) {
            0, 2, 3 -> enterTransition(navScope)
            else -> Chips.defaultExitTransition()
        }
    }

    fun enterTransition(navScope: AnimatedContentTransitionScope<*>): EnterTransition {
        return Chips.defaultEnterTransition()
    }

    companion object {
        val FIRST_ROUTE = RouteSelector(0)
        val SECOND_ROUTE = RouteSelector(1)
        val THIRD_ROUTE = RouteSelector(2)
        val FOURTH_ROUTE = RouteSelector(3)
        val FIFTH_ROUTE = RouteSelector(4)
    }
}
