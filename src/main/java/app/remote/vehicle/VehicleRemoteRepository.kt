package app.remote.vehicle

/** The vehicle remote source under the name the add and delete flows cast to. */
typealias VehicleRemoteRepository = VehicleRepositoryImpl
