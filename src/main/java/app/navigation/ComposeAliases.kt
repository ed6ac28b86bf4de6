// Joins: invented names of Compose library types used from Kotlin in this package.
package app.navigation

typealias NavigationHost = androidx.compose.ui.focus.FocusManager
