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

