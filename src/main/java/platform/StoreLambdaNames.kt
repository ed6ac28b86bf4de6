// Joins (store): the names store.ui.StoreScreenLambda uses (kind 6: the keyboard hidden when a store is picked).
package platform

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
typealias KeyboardControllerImpl = androidx.compose.ui.platform.SoftwareKeyboardController
