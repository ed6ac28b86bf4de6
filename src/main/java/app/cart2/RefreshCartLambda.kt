package app.cart2

import r8compat.*
import app.favourites.CartRepository

/**
 * Suspends until repository.refreshCart returns, so invoke from a coroutine.
 */
class RefreshCartLambda(
    private val repository: CartRepository,
) {

    suspend operator fun invoke() {
        repository.refreshCart()
    }
}
