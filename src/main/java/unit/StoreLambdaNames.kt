// Joins (store): the names store.ui.StoreScreenLambda uses (kind 3: the popup's layout direction).
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
