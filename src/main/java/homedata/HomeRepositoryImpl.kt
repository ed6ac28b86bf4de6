package homedata

// The home repository that index 32 builds over the home remote.
typealias HomeRepositoryImpl = app.home.HomeRepositoryImpl
