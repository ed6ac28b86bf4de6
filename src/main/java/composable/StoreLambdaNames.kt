// Joins (store): the names store.ui.StoreScreenLambda uses (kinds 8 and 9: the list rows' composable lambda).
package composable

typealias ComposableBlock = composables.ComposableLambda
