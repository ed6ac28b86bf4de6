// Joins: invented names used by app.favourites.FavouritesContent (store).
package app.platform

typealias KeyboardHandle = androidx.compose.ui.platform.SoftwareKeyboardController

object PlatformLocals {
    val density = androidx.compose.ui.platform.LocalDensity
}
