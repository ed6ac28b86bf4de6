// Joins: invented names used by app.favourites.FavouritesContent (store).
package app.functionbase

/** Kotlin's lambda base class (arity in the constructor). */
typealias BaseLambda = kotlin.jvm.internal.Lambda<Any?>
