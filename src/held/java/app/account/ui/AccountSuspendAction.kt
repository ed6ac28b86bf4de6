package app.account.ui

import app.favourites.CartRepository

/**
 * Calling an instance suspends until useCase.refresh() returns.
 */
class AccountSuspendAction(private val useCase: CartRepository) {
    suspend operator fun invoke() {
        useCase.refresh()
    }
}
