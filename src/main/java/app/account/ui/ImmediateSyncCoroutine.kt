/*
 * Calls sync on the cart repository at once, with no delay.
 */
package app.account.ui

import app.favourites.CartRepository
import r8compat.*

class ImmediateSyncCoroutine(private val source: CartRepository) {

    suspend fun run() {
        source.sync()
    }
}
