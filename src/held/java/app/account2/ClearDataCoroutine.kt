package app.account2

import app.ui2.CheckoutStore

suspend fun clearData(repository: CheckoutStore) {
    // Suspends until clear returns; its exceptions reach the caller.
    repository.clear()
}
