package app.favourites

/** The favourites screen's tab under the name its view model uses. */
typealias StoreItemTab = app.ui.button.TabItem
