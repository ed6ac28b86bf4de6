package app.checkout.compose

/** The favourites screen's actions under the name MyFavouritesViewModel takes them by. */
typealias RequestActions = StoreDetailEvent
