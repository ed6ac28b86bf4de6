// Joins: invented names used by app.favourites.FavouritesContent (store).
package app.unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
