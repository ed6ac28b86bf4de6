/*
 * Suspends for 300 milliseconds, then calls fetch on the cart repository.
 */
package app.account.ui

import app.favourites.CartRepository
import kotlinx.coroutines.delay
import r8compat.*

class DelayedFetchCoroutine(private val source: CartRepository) {

    suspend fun run() {
        delay(300)
        source.fetch()
    }
}
