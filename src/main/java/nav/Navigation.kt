// Joins: navigation-compose names under the package NavActionLambda imports them from.
package nav

import androidx.navigation.NavController

typealias ScreenNavigator = androidx.navigation.NavHostController

/** navigate(route) with no options (the member of the same name answers the calls). */
fun NavController.navigate(route: String) = navigate(route, null, null)
