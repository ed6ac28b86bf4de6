package favourites

/** theme: the favourites view model's refresh (RefreshData) under the name w.i_2 14 sends on ON_RESUME. */
val LoadFavourites: app.checkout.compose.RefreshData get() = app.checkout.compose.RefreshData.INSTANCE
