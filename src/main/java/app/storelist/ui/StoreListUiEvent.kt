package app.storelist.ui

/** The store list's actions under the name the merged view-model callback (app.productdetail.ViewModelEventRouter kind 2) casts to. */
typealias StoreListUiEvent = StoreAction
