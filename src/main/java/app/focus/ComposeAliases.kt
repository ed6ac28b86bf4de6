// Joins: invented names of Compose library types used from Kotlin in this package.
package app.focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager
typealias FocusState = androidx.compose.ui.focus.FocusState
