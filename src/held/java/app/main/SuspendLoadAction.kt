package app.main

import app.favourites.CartRepository

class SuspendLoadAction(
    private val repositoryAction: CartRepository,
) {
    /**
     * Delegates to the cart repository's load and suspends until it returns.
     */
    suspend operator fun invoke() {
        repositoryAction.load()
    }
}
