package app.profile

import app.favourites.CartRepository
import kotlinx.coroutines.delay
import r8compat.*

/**
 * Coroutine that waits 300ms then refreshes cart.
 */
class DelayedRefreshCoroutine(val model: CartRepository) {
    suspend fun run() {
        // A cancellation during the delay skips the reload entirely.
        delay(300)
        model.reloadCart()
    }
}
