/*
 * Suspends until the cart repository finishes refreshing.
 */
package app.account2

import app.favourites.CartRepository
import r8compat.*

suspend fun refreshData(repository: CartRepository) {
    repository.refresh()
}
