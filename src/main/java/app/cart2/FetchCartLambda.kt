/*
 * A callable wrapper that suspends on CartRepository.fetchCart each time it is invoked.
 */
package app.cart2

import r8compat.*
import app.favourites.CartRepository

class FetchCartLambda(
    private val repository: CartRepository,
) {

    suspend operator fun invoke() {
        repository.fetchCart()
    }
}
