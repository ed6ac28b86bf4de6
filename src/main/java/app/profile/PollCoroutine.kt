/*
 * Suspends until CartRepository.syncCart finishes, and run returns no result.
 */
package app.profile

import app.favourites.CartRepository
import r8compat.*

class PollCoroutine(val model: CartRepository) {
    suspend fun run() {
        model.syncCart()
    }
}
