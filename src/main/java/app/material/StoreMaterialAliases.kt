// Joins: invented names used by app.favourites.FavouritesContent (store).
package app.material

/** Material 3's modal bottom-sheet state. */
typealias BottomSheetStateHolder = androidx.compose.material3.SheetState
