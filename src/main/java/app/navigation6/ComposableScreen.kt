/*
 * Renders one navigation destination as a four-argument composable lambda. invoke passes the
 * animation scope, back-stack entry and composer to renderScreen. renderScreen branches on item2,
 * builds new callback objects that each wrap item1 with a fixed integer, and hands them, along
 * with item0 and the composer, to the chosen screen function. No state is kept between calls, and
 * every call creates fresh callbacks.
 */
package app.navigation6

import app.dispatch3.CheckoutDataResponseDtoSerializer
import app.flow3.NavActionLambda
import app.functions.QuadFunction
import app.lambdas.ArityLambda
import app.navigation.routes.ScreenActionRunner
import app.navigation7.RouteNavigationAction
import app.navstate.ItemPresenter
import app.navstate.NavBackStackEntry
import app.render.AnimatedContentScope
import app.render.ScreenLambda
import app.runtime.UiComposer
import app.serialized.Chips
import app.store.ui.walletScreen
import app.ui.compose3.StoreScreens
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2

/**
 * Declared as a Lambda of arity 4 so an instance can be passed wherever a four-parameter function
 * of this shape is expected.
 */
class ComposableScreen(
    val item0: Float,

    val item1: ItemPresenter,

    // Selects which destination this instance renders.
    val item2: Int
) : kotlin.jvm.internal.Lambda<Unit>(4), QuadFunction<AnimatedContentScope, NavBackStackEntry, UiComposer, Int, Unit> {

    /**
     * The trailing Int argument is not passed on; only the first three arguments reach
     * renderScreen.
     */
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: UiComposer, p4: Int) {
        renderScreen(p1, p2, p3)
    }

    /**
     * Each branch returns right after its screen call, so a single invocation emits exactly one
     * screen.
     */
    fun renderScreen(p1: AnimatedContentScope, p2: NavBackStackEntry, composer: UiComposer) {
        // The values 0 through 5 each map to a fixed screen, and any other value, negatives
        // included, takes the else branch. For example, item2 = 4 builds two callbacks and calls
        // PaymentMethodScreen.
        when (item2) {
            0 -> {
                // All callbacks in a branch wrap the same item1 and differ only in their class and
                // integer. Their order in the call below is what ties each one to a screen
                // parameter.
                val callback0 = CheckoutDataResponseDtoSerializer(item1, 1)
                val callback1 = NavActionHandler(item1, 0)
                val callback2 = NavActionHandler(item1, 1)
                val callback3 = CheckoutDataResponseDtoSerializer(item1, 2)
                val callback4 = CheckoutDataResponseDtoSerializer(item1, 3)
                val callback5 = NavActionLambda(item1, 1)
                val callback6 = NavActionLambda(item1, 2)
                e_2.v(item0, callback0, callback1, callback2, callback3, callback4, callback5, callback6, composer, 0)
                return
            }
            1 -> {
                val callback7 = CheckoutDataResponseDtoSerializer(item1, 18)
                val callback8 = NavActionHandler(item1, 10)
                val callback9 = CheckoutDataResponseDtoSerializer(item1, 19)
                val callback10 = CheckoutDataResponseDtoSerializer(item1, 20)
                val callback11 = CheckoutDataResponseDtoSerializer(item1, 21)
                val callback12 = CheckoutDataResponseDtoSerializer(item1, 22)
                val callback13 = NavActionHandler(item1, 11)
                val callback14 = CheckoutDataResponseDtoSerializer(item1, 23)
                val callback15 = NavActionHandler(item1, 12)
                val callback16 = CheckoutDataResponseDtoSerializer(item1, 17)
                val callback17 = NavActionHandler(item1, 9)
                val callback18 = NavActionLambda(item1, 4)
                // HomeScreen takes twelve callbacks, from callback7 to callback18. Their integers
                // are not in sequence, so keep each constructor in its argument position when
                // editing.
                StoreScreens.HomeScreen(item0, callback7, callback8, callback9, callback10, callback11, callback12, callback13, callback14, callback15, callback16, callback17, callback18, composer, 0, 0)
                return
            }
            2 -> {
                val callback19 = RouteNavigationAction(item1, 4)
                val callback20 = NavActionHandler(item1, 19)
                val callback21 = NavActionLambda(item1, 5)
                d_2.F(item0, callback19, callback20, callback21, composer, 0)
                return
            }
            3 -> {
                val callback22 = RouteNavigationAction(item1, 9)
                val callback23 = NavActionHandler(item1, 22)
                val callback24 = RouteNavigationAction(item1, 10)
                val callback25 = RouteNavigationAction(item1, 11)
                val callback26 = ScreenLambda(13, item1)
                Chips.chipsSection(item0, callback22, callback23, callback24, callback25, callback26, composer, 0)
                return
            }
            4 -> {
                val callback27 = ScreenActionRunner(item1, 9)
                val callback28 = NavActionHandler(item1, 29)
                StoreScreens.PaymentMethodScreen(item0, callback27, callback28, composer, 0)
                return
            }
            5 -> {
                val callback29 = ScreenActionRunner(item1, 10)
                val callback30 = ScreenActionRunner(item1, 11)
                val callback31 = NavActionLambda(item1, 6)
                walletScreen(item0, callback29, callback30, callback31, composer, 0)
                return
            }
            else -> {
                // The fallback screen gets a single callback, built with the integer 12.
                val callback32 = ScreenActionRunner(item1, 12)
                d_2.I(item0, callback32, composer, 0)
                return
            }
        }
    }
}
