// Joins (store): the names store.ui.StoreScreenLambda uses (kind 5: the composable navigator, whose pop flag picks the layer).
package navtransition

typealias NavTransitionState = androidx.navigation.compose.ComposeNavigator
