package userdata

// The vehicle repository that index 52 builds.
typealias VehicleRepositoryImpl = app.vehicle.VehicleRepositoryImpl
