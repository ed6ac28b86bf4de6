package app.account.ui

import app.favourites.CartRepository

class ImmediateFetchCoroutine(private val source: CartRepository) {

    /**
     * Fetches at once, with no delay before the call.
     */
    suspend fun run() {
        source.fetch()
    }
}
