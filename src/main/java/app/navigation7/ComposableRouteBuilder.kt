/*
 * Route-indexed function objects that take a NavScope and return an enter or exit transition.
 * invoke chooses by routeIndex: indices 2, 5, 7 and 10 call exitTransition, and every other index
 * from 0 to 9 calls enterTransition. Both transition methods return the shared default from Chips
 * for every index, so the index only decides enter versus exit.
 */
package app.navigation7

import app.render.EnterTransition
import app.render.ExitTransition
import app.render.NavScope
import app.serialized.Chips
import gg.ArityLambda

/**
 * ArityLambda(1) matches the single parameter of invoke.
 */
class ComposableRouteBuilder(val routeIndex: Int) : ArityLambda(1), (Any?) -> Any? {
    /**
     * Eleven shared instances, one for each index from 0 to 10; an index outside that range
     * behaves like 10 and yields an exit transition.
     */
    companion object {
        @JvmField
        val routeA = ComposableRouteBuilder(0)
        @JvmField
        val routeB = ComposableRouteBuilder(1)
        @JvmField
        val routeC = ComposableRouteBuilder(2)
        @JvmField
        val routeD = ComposableRouteBuilder(3)
        @JvmField
        val routeE = ComposableRouteBuilder(4)
        @JvmField
        val routeF = ComposableRouteBuilder(5)
        @JvmField
        val routeG = ComposableRouteBuilder(6)
        @JvmField
        val routeH = ComposableRouteBuilder(7)
        @JvmField
        val routeI = ComposableRouteBuilder(8)
        @JvmField
        val routeJ = ComposableRouteBuilder(9)
        @JvmField
        val routeK = ComposableRouteBuilder(10)
    }

    fun enterTransition(scope: NavScope): EnterTransition {
        return when (routeIndex) {
            // The listed indices and the else branch return the same default, so the result never
            // depends on routeIndex.
            0, 1, 3, 4, 6, 8 -> Chips.defaultEnterTransition()
            else -> Chips.defaultEnterTransition()
        }
    }

    fun exitTransition(scope: NavScope): ExitTransition {
        return when (routeIndex) {
            2, 5, 7 -> Chips.defaultExitTransition()
            else -> Chips.defaultExitTransition()
        }
    }

    /**
     * p1 must be a NavScope, otherwise the cast throws ClassCastException. For example, routeK
     * (index 10) falls to the else branch and returns exitTransition's default.
     */
    override fun invoke(p1: Any?): Any? {
        return when (routeIndex) {
            0 -> enterTransition(p1 as NavScope)
            1 -> enterTransition(p1 as NavScope)
            2 -> exitTransition(p1 as NavScope)
            3 -> enterTransition(p1 as NavScope)
            4 -> enterTransition(p1 as NavScope)
            5 -> exitTransition(p1 as NavScope)
            6 -> enterTransition(p1 as NavScope)
            7 -> exitTransition(p1 as NavScope)
            8 -> enterTransition(p1 as NavScope)
            9 -> enterTransition(p1 as NavScope)
            else -> exitTransition(p1 as NavScope)
        }
    }
}
