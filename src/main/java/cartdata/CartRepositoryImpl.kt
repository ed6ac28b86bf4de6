package cartdata

/** The DI graph's name (SwitchingProvider index 18) for the cart repository. */
typealias CartRepositoryImpl = app.cart.CartRepositoryImpl
