/*
 * Retrying calls the same refresh on the cart repository as refreshData does.
 */
package app.account2

import app.favourites.CartRepository
import r8compat.*

suspend fun retryData(repository: CartRepository) {
    repository.refresh()
}
