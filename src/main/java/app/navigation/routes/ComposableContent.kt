/*
 * Supplies a navigation destination's composable body as a four-argument function over the
 * animated scope, back-stack entry, composer and change flags. Each call builds a fresh set of
 * action objects bound to the same NavHostController and passes them to e_2.z, together with the
 * padding, the click callback and the composer.
 */
package app.navigation.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.navigation6.NavActionHandler
import app.navigation7.RouteNavigationAction
import androidx.navigation.NavHostController
import com.bumptech.glide.e_2

class ComposableContent(
    val padding: Float,
    val onClick: Function1<*, *>,
    val viewModel: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The actions are rebuilt on every invocation, and each is keyed by the held controller plus
     * an integer selector; 23 is used for both a RouteNavigationAction and a NavActionHandler.
     */
    override fun invoke(content: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        e_2.z(
            padding,
            RouteNavigationAction(viewModel, 17),
            RouteNavigationAction(viewModel, 18),
            RouteNavigationAction(viewModel, 19),
            RouteNavigationAction(viewModel, 20),
            RouteNavigationAction(viewModel, 21),
            RouteNavigationAction(viewModel, 22),
            RouteNavigationAction(viewModel, 23),
            RouteNavigationAction(viewModel, 24),
            NavActionHandler(viewModel, 23),
            RouteNavigationAction(viewModel, 15),
            RouteNavigationAction(viewModel, 16),
            EmptyCallback.INSTANCE,
            onClick,
            composer,
            0,
            384,
            0
        )
    }
}
