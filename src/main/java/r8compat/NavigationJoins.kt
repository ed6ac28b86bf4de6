// Joins: navigation-compose members under the R8 names the navigation code calls them by.
package r8compat

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

val NavController.a: Context get() = context

fun NavController.b(): NavBackStackEntry? = currentBackStackEntry

fun NavController.j(): NavGraph = graph

fun NavController.l(): NavBackStackEntry? = previousBackStackEntry

fun NavController.p(): Boolean = navigateUp()

fun NavController.q(): Boolean = popBackStack()

fun NavController.s(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
    popBackStack(destinationId, inclusive, saveState)

/** RouteNavigationAction's back step. */
fun NavController.navigateBack(): Boolean = popBackStack()

val NavGraph.n: Int get() = startDestinationId

val NavDestination.j: Int get() = id

fun NavBackStackEntry.b(): SavedStateHandle = savedStateHandle

/** SavedStateHandle.set with the value first, as the navigation actions pass it. */
fun <T> SavedStateHandle.d(value: T, key: String) = set(key, value)

/** The route with its arguments filled in (the screens' query templates). */
fun app.navigation3.QueryTemplateA.createRoute(vararg params: String): String = buildQuery(*params)

fun app.navigation3.QueryTemplateB.createRoute(vararg params: String): String = buildQuery(*params)

fun app.navigation3.QueryTemplateC.createRoute(vararg params: String): String = buildQuery(*params)

fun app.navigation3.QueryTemplateD.createRoute(vararg params: String): String = buildQuery(*params)

fun app.navigation3.QueryTemplateE.createRoute(vararg params: String): String = buildQuery(*params)


/** NavOptionsBuilder.popUpTo(id) { ... } under its R8 name. */
fun androidx.navigation.NavOptionsBuilder.a(id: Int, popUpTo: (androidx.navigation.PopUpToBuilder) -> Unit) =
    popUpTo(id) { popUpTo(this) }

var androidx.navigation.NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

var androidx.navigation.NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }

/** The account templates' query with optional arguments: an absent (null) argument is left out. */
fun app.navigation3.QueryTemplateC.buildQuery(vararg params: String?): String = buildQuery(*params.filterNotNull().toTypedArray())

/**
 * The entry whose saved state holds what the screen above left for it: a screen sets a value on its
 * previousBackStackEntry (NavActionHandler 18, 21, 24) and pops, so NavRouteLambda reads it from the
 * entry now on top.
 */
fun NavController.previousEntry(): NavBackStackEntry? = currentBackStackEntry

fun NavBackStackEntry.savedStateHandle(): SavedStateHandle = savedStateHandle
