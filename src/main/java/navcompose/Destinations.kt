// Joins: navigation-compose's composable destination under the name NavGraphLambda uses; the content is a compiled
// composable lambda (Function4 of scope, entry, composer and flags), registered through ContentRegistrar.
package navcompose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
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
) = ContentRegistrar.register(this, route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)
