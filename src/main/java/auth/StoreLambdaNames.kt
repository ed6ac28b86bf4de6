// Joins (store): the names store.ui.StoreScreenLambda uses (kind 11: the tab the store list was opened from).
package auth

typealias AuthStep = app.navigation2.MainTab
