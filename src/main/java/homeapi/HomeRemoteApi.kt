package homeapi

// The home remote that index 33 builds with the authorized client.
typealias HomeRemoteApi = app.home.data.HomeRepositoryImpl
