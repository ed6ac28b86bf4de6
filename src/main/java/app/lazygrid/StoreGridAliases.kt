// Joins: invented names used by app.favourites.FavouritesContent (store).
package app.lazygrid

typealias GridScrollState = androidx.compose.foundation.lazy.grid.LazyGridState
