/*
 * Chooses a navigation enter or exit transition from Chips by a numeric kind. invoke routes the
 * kind to enterSpec or exitSpec, which then picks the primary or secondary variant. The companion
 * holds one shared instance for each kind from 0 to 25, named ENTER or EXIT to match invoke's
 * routing.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import app.serialized.Chips
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

// Several transition lambdas share this class; [kind] selects which one an instance stands for.
internal class TransitionVariant(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Of the kinds invoke sends here, only 1 and 24 fall to the primary branch, since every other
     * one is listed; for example, kind 13 gives secondaryEnter.
     */
    fun enterSpec(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = when (kind) {
        4, 6, 7, 8, 10, 11, 13, 14, 17, 18, 20, 21, 23 -> Chips.secondaryEnter()
        else -> Chips.primaryEnter()
    }

    fun exitSpec(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = when (kind) {
        // Exit kinds 0, 2, 3 and 25 all end at primaryExit, 25 through the else branch, while the
        // kinds listed in the next branch get secondaryExit.
        0, 2, 3 -> Chips.primaryExit()
        5, 9, 12, 15, 16, 19, 22 -> Chips.secondaryExit()
        else -> Chips.primaryExit()
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // p1 must be an AnimatedContentTransitionScope or the cast throws ClassCastException;
            // kinds in this list yield an EnterTransition, and all others yield an ExitTransition.
            1, 4, 6, 7, 8, 10, 11, 13, 14, 17, 18, 20, 21, 23, 24 -> enterSpec(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
            else -> exitSpec(p1 as AnimatedContentTransitionScope<NavBackStackEntry>)
        }
    }

    /**
     * Twenty-six preallocated instances, one for each kind from 0 to 25, are shared by every
     * caller.
     */
    companion object {
        @JvmField val EXIT_KIND_0 = TransitionVariant(0)
        @JvmField val ENTER_KIND_1 = TransitionVariant(1)
        @JvmField val EXIT_KIND_2 = TransitionVariant(2)
        @JvmField val EXIT_KIND_3 = TransitionVariant(3)
        @JvmField val ENTER_KIND_4 = TransitionVariant(4)
        @JvmField val EXIT_KIND_5 = TransitionVariant(5)
        @JvmField val ENTER_KIND_6 = TransitionVariant(6)
        @JvmField val ENTER_KIND_7 = TransitionVariant(7)
        @JvmField val ENTER_KIND_8 = TransitionVariant(8)
        @JvmField val EXIT_KIND_9 = TransitionVariant(9)
        @JvmField val ENTER_KIND_10 = TransitionVariant(10)
        @JvmField val ENTER_KIND_11 = TransitionVariant(11)
        @JvmField val EXIT_KIND_12 = TransitionVariant(12)
        @JvmField val ENTER_KIND_13 = TransitionVariant(13)
        @JvmField val ENTER_KIND_14 = TransitionVariant(14)
        @JvmField val EXIT_KIND_15 = TransitionVariant(15)
        @JvmField val EXIT_KIND_16 = TransitionVariant(16)
        @JvmField val ENTER_KIND_17 = TransitionVariant(17)
        @JvmField val ENTER_KIND_18 = TransitionVariant(18)
        @JvmField val EXIT_KIND_19 = TransitionVariant(19)
        @JvmField val ENTER_KIND_20 = TransitionVariant(20)
        @JvmField val ENTER_KIND_21 = TransitionVariant(21)
        @JvmField val EXIT_KIND_22 = TransitionVariant(22)
        @JvmField val ENTER_KIND_23 = TransitionVariant(23)
        @JvmField val ENTER_KIND_24 = TransitionVariant(24)
        @JvmField val EXIT_KIND_25 = TransitionVariant(25)
    }
}
