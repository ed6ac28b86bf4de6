package app.profile

import app.favourites.CartRepository
import r8compat.*

/**
 * Coroutine that syncs cart via CartRepository.
 */
class SyncCoroutine(val model: CartRepository) {
    /**
     * Suspends until syncCart completes, and exceptions reach the caller.
     */
    suspend fun run() {
        model.syncCart()
    }
}
