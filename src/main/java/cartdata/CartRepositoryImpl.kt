package cartdata

// The cart repository that index 18 builds over the cart remote.
typealias CartRepositoryImpl = app.cart.CartRepositoryImpl
