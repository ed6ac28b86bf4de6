package cartapi

// The cart remote that SwitchingProvider index 20 builds with the authorized client.
typealias CartRemoteClient = app.api.requests.CartRepositoryImpl
