/*
 * Suspends until the cart repository's logout call returns.
 */
package app.account2

import app.favourites.CartRepository
import r8compat.*

suspend fun logout(repository: CartRepository) {
    repository.logout()
}
