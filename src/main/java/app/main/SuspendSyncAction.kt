package app.main

import app.favourites.CartRepository
import r8compat.*

class SuspendSyncAction(
    private val repositoryAction: CartRepository,
) {
    /**
     * Delegates to the cart repository's refresh and suspends until it returns.
     */
    suspend operator fun invoke() {
        repositoryAction.refresh()
    }
}
