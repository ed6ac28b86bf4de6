package app.model

// One location model (name, latitude, longitude) under the names the location, home and store-list code use.
typealias UserLocation = LansarixLocation
typealias DeviceLocation = LansarixLocation
typealias SavedLocation = LansarixLocation
typealias LocationModel = LansarixLocation

