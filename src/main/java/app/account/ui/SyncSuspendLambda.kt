/*
 * Makes the same call as load: it suspends on the cart repository's fetch and returns Unit.
 */
package app.account.ui

import app.favourites.CartRepository
import r8compat.*

suspend fun sync(source: CartRepository){
    source.fetch()
}
