/*
 * Suspends until the checkout store's sync completes.
 */
package app.account2

import app.ui2.CheckoutStore
import r8compat.*

suspend fun syncData(repository: CheckoutStore) {
    repository.sync()
}
