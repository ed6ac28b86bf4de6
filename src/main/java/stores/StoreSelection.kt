package stores

/** The store chosen in the store sheet (CheckoutSheetContent kind 9). */
typealias StoreSelection = app.ui.icon.StoreItem
