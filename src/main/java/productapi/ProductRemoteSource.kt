package productapi

/** The DI graph's name (SwitchingProvider index 19) for the product remote source. */
typealias ProductRemoteSource = cart.request.ProductRemoteSource
