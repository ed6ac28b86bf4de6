package app.core

/** The favourites screen's one-off events under the name MyFavouritesViewModel emits them by. */
typealias StoreDetailEvent = app.checkout.compose.StoreDetailEvent
