/*
 * Wraps one suspending syncCart call on the given repository as run.
 */
package app.profile

import app.favourites.CartRepository
import r8compat.*

class RefreshCoroutine(val model: CartRepository) {
    suspend fun run() {
        model.syncCart()
    }
}
