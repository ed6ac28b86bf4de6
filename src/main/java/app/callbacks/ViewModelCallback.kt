package app.callbacks

/** A view model's event callback, by kind (kind 4 hands a favourites action to MyFavouritesViewModel): the merged [app.events.EventDispatcher]. */
typealias ViewModelCallback = app.events.EventDispatcher
