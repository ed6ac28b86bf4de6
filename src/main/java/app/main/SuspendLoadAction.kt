/*
 * Suspending action that loads the given CartRepository on each invocation.
 */
package app.main

import app.favourites.CartRepository
import r8compat.*

class SuspendLoadAction(
    private val repositoryAction: CartRepository,
) {
    suspend operator fun invoke() {
        repositoryAction.load()
    }
}
