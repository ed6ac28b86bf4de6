package app.store3

/** The store menu's events under the name the merged view-model callback (app.productdetail.ViewModelEventRouter kind 1) casts to. */
typealias StoreDetailsUiEvent = StoreDetailEvent
