// Joins: invented names used by app.favourites.FavouritesContent (store).
package app.async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
