// Joins: navigation-compose's composable destination under the name NavGraphLambda uses.
package navcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.transitions.EnterSpec
import app.transitions.ExitSpec

fun NavGraphBuilder.composableDestination(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: EnterSpec? = null,
    exitTransition: ExitSpec? = null,
    popEnterTransition: EnterSpec? = enterTransition,
    popExitTransition: ExitSpec? = exitTransition,
    content: Any,
) = composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, destinationContent(content))

/**
 * A destination's content as the compiled code hands it: a composable lambda (Function4 of scope, entry, composer
 * and flags), which is what a `@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit` is at run time.
 */
@Suppress("UNCHECKED_CAST")
fun destinationContent(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
