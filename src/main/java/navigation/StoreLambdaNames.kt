// Joins (store): the names store.ui.StoreScreenLambda uses (kind 9: the store rows' navigator).
package navigation

typealias StackNavigator = androidx.navigation.NavHostController
