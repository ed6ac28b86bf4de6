package app.model

/** The home state's location: the saved or updated LansarixLocation (ApplyProductUpdate writes one). */
typealias Location = LansarixLocation
