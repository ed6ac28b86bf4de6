// Joins: invented names of Compose runtime types used by app.favourites.FavouritesContent (store).
package app.runtime

typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<Any>
typealias ObservedState = androidx.compose.runtime.State<Any?>

object ComposerValues {
    /** The empty slot's sentinel (Composer.Empty). */
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
