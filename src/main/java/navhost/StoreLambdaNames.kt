// Joins (store): the names store.ui.StoreScreenLambda uses (kinds 4 and 5: the navigator's entries).
package navhost

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavigatorCallback = androidx.navigation.NavController
