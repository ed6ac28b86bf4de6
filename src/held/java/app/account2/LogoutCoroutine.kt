package app.account2

import app.favourites.CartRepository

suspend fun logout(repository: CartRepository) {
    // Suspends until logout returns; its exceptions reach the caller.
    repository.logout()
}
