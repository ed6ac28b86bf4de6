// Joins: invented names used by app.favourites.FavouritesContent (store).
package app.material

/** Material's modal bottom-sheet state (app.checkout.compose.FavouritesContentLambda's, under its ModalBottomSheetLayout). */
typealias BottomSheetStateHolder = androidx.compose.material.ModalBottomSheetState
