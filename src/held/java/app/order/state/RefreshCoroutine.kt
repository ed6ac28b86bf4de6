package app.order.state

import app.favourites.CartRepository

class RefreshCoroutine(private val source: CartRepository) {
    suspend operator fun invoke() {
        // Any exception thrown by refresh propagates to the caller.
        source.refresh()
    }
}
