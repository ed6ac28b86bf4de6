package app.profile

import app.favourites.CartRepository
import kotlinx.coroutines.delay
import r8compat.*

/**
 * Coroutine that waits 300ms then reloads cart.
 */
class DelayedReloadCoroutine(val model: CartRepository) {
    suspend fun run() {
        // The reload runs at least 300 ms after start, unless cancelled first.
        delay(300)
        model.reloadCart()
    }
}
