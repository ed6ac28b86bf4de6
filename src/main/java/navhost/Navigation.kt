// Joins: navigation-compose names under the package NavRouteLambda imports them from.
package navhost

typealias ItemPresenter = androidx.navigation.NavHostController
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
