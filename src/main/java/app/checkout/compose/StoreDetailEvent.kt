package app.checkout.compose

/** What the favourites and store-list screens send their view models: tab, search, refresh, favourite and default-store actions. */
abstract class StoreDetailEvent
