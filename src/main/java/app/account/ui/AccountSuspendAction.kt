/*
 * Suspending callable action that forwards each invocation to the repository's refresh call.
 */
package app.account.ui

import app.favourites.CartRepository
import r8compat.*

class AccountSuspendAction(private val useCase: CartRepository) {
    suspend operator fun invoke() {
        useCase.refresh()
    }
}
