/*
 * Maps a fixed integer kind to a transition builder for navigation destinations. invoke casts its
 * single argument to NavScope and returns a transition built by Chips. The companion holds one
 * shared instance for each kind from 0 through 8 as static fields. The kind is set at construction
 * and picks the branch on every call.
 */
package app.navigation8

import app.render.EnterTransition
import app.render.ExitTransition
import app.render.NavScope
import app.serialized.Chips
import gg.ArityLambda

/**
 * Transition lambdas for composable destinations.
 * Kinds 0, 3 and 6 build the exit transition, all other kinds the enter transition.
 */
class NavRouteLambda(val kind: Int) : ArityLambda(1), (Any?) -> Any? {

    companion object {
        @JvmField
        val routeZero = NavRouteLambda(0)
        @JvmField
        val routeOne = NavRouteLambda(1)
        @JvmField
        val routeTwo = NavRouteLambda(2)
        @JvmField
        val routeThree = NavRouteLambda(3)
        @JvmField
        val routeFour = NavRouteLambda(4)
        @JvmField
        val routeFive = NavRouteLambda(5)
        @JvmField
        val routeSix = NavRouteLambda(6)
        @JvmField
        val routeSeven = NavRouteLambda(7)
        @JvmField
        val routeEight = NavRouteLambda(8)
    }

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a NavScope throws ClassCastException here, before any transition
        // is built.
        val scope = p1 as NavScope
        // Kinds outside 0 to 8, such as -1 or 9, reach the else branch and get the enter
        // transition rather than failing.
        return when (kind) {
            0 -> scope.buildExitTransition()
            1 -> scope.buildEnterTransition()
            2 -> scope.buildEnterTransition()
            3 -> scope.buildExitTransition()
            4 -> scope.buildEnterTransition()
            5 -> scope.buildEnterTransition()
            6 -> scope.buildExitTransition()
            7 -> scope.buildEnterTransition()
            8 -> scope.buildEnterTransition()
            else -> scope.buildEnterTransition()
        }
    }

    /**
     * Neither helper reads its receiver scope. Each returns whatever Chips builds, so all enter
     * kinds share one transition source and all exit kinds share another.
     */
    fun NavScope.buildEnterTransition(): EnterTransition = Chips.enterTransition()

    fun NavScope.buildExitTransition(): ExitTransition = Chips.exitTransition()
}
