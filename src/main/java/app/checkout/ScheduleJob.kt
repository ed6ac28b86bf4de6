/*
 * Builds a coroutine block that only calls the cart repository's sync.
 */
package app.checkout

import r8compat.*
import app.favourites.CartRepository
import kotlinx.coroutines.CoroutineScope

internal fun scheduleJob(repository: CartRepository): suspend CoroutineScope.() -> Unit = {
    repository.sync()
}
