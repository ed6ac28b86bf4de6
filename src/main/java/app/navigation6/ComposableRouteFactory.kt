/*
 * Supplies route transitions: each instance is a function of the animation scope whose fixed kind
 * picks Chips' exit transition or the enter transition, and the companion holds one shared
 * instance per kind from 0 to 4.
 */
package app.navigation6

import app.serialized.Chips
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

class ComposableRouteFactory(
    val kind: Int
) : ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any) {

    /**
     * The scope is accepted but not used.
     */
    fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return Chips.enterTransition()
    }

    // Kinds 1 and 3 supply an exit transition, all others an enter transition.
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        return when (kind) {
            1, 3 -> Chips.exitTransition()
            else -> enterTransition(scope)
        }
    }

    /**
     * Kinds 0, 2 and 4 return the enter transition; invoke returns Any, so callers must cast the
     * result.
     */
    companion object {
        val kind0: ComposableRouteFactory = ComposableRouteFactory(0)
        val kind1: ComposableRouteFactory = ComposableRouteFactory(1)
        val kind2: ComposableRouteFactory = ComposableRouteFactory(2)
        val kind3: ComposableRouteFactory = ComposableRouteFactory(3)
        val kind4: ComposableRouteFactory = ComposableRouteFactory(4)
    }
}
