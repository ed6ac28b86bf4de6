// Joins: navigation-compose names under the package DeepLinkNavigator imports them from.
package navigation

typealias ItemPresenter = androidx.navigation.NavHostController

/** navigate(route) with options, under the name DeepLinkNavigator imports. */
fun androidx.navigation.NavController.navigate(route: String, options: androidx.navigation.NavOptions?) = navigate(route, options, null)
