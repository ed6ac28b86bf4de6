// Joins (store): the names store.ui.StoreScreenLambda uses (kind 3: the popup's properties).
package popup

typealias PopupSettings = androidx.compose.ui.window.PopupProperties
