package vehicleapi

// The vehicle remote that index 53 builds with the authorized client.
typealias VehicleRemoteDataSource = app.remote.vehicle.VehicleRepositoryImpl
