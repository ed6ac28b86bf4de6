package app.ui

/** Join: the empty Modifier (Modifier.Companion) under the name app.favourites.FavouritesContent reads (store). */
object ModifierRoot {
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
