package app.order.state

import r8compat.*
import app.favourites.CartRepository

class RefreshCoroutine(private val source: CartRepository) {
    suspend operator fun invoke() {
        // Any exception thrown by refresh propagates to the caller.
        source.refresh()
    }
}
