package location

/** The location a store search and the location update use. */
typealias StoreLocation = app.model.LansarixLocation
