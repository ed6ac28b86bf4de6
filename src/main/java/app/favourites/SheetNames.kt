// Joins: the names the account, favourites and profile files give Material 3's bottom-sheet state.
// A Java caller hands a material3 SheetState where CartRepository is asked for
// (SettingsScreenContent → LaunchTaskRunner), and its value is read as ItemState.
package app.favourites

typealias CartRepository = androidx.compose.material3.SheetState
typealias ItemState = androidx.compose.material3.SheetValue
