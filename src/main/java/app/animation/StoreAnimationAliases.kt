// Joins: invented names of Compose animation types used by app.favourites.FavouritesContent (store).
package app.animation

typealias ExponentialDecaySpec = androidx.compose.animation.core.FloatExponentialDecaySpec
