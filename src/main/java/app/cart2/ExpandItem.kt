package app.cart2

/** The view model's name for the expand-row event. */
typealias ExpandItem = OnExpandItem
