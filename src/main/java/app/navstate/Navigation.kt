// Joins: navigation-compose names under the package ComposableScreen imports them from.
package app.navstate

typealias ItemPresenter = androidx.navigation.NavHostController
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
