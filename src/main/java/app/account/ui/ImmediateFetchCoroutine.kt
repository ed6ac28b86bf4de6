/*
 * Calls fetch on the cart repository at once, with no delay.
 */
package app.account.ui

import app.favourites.CartRepository
import r8compat.*

class ImmediateFetchCoroutine(private val source: CartRepository) {

    suspend fun run() {
        source.fetch()
    }
}
