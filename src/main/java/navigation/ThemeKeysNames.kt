// Joins (theme): navigation's controller types under the names app.keys2.ContentLambda 6 uses.
package navigation

typealias ScreenNavigator = androidx.navigation.NavController
typealias Destination = androidx.navigation.NavDestination
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
