/*
 * Saving is done by syncing the checkout store and suspending until it finishes.
 */
package app.account2

import app.ui2.CheckoutStore
import r8compat.*

suspend fun saveData(repository: CheckoutStore) {
    repository.sync()
}
