package cartdomain

/** The cart view models' name for the cart use case container. */
typealias CartUseCase = cart.CartUseCase
