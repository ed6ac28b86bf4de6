package userdata

// The vehicle repository that index 52 builds over the vehicle remote.
typealias VehicleRepositoryImpl = app.vehicle.VehicleRepositoryImpl
