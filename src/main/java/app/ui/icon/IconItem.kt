package app.ui.icon

/** theme: the store app/render/EventForwarder kind 23 hands to RemoveFavoriteStoreAction (which takes a StoreItem). */
typealias IconItem = StoreItem
