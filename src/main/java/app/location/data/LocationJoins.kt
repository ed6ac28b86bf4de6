package app.location.data

import app.model.UserLocation

/** The location's name as SendUpdateLocationCoroutine reads it. */
internal val UserLocation.locationName: String? get() = name
