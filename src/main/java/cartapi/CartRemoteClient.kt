package cartapi

/** The DI graph's name (SwitchingProvider index 20) for the cart remote source. */
typealias CartRemoteClient = app.api.requests.CartRepositoryImpl
