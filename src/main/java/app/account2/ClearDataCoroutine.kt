/*
 * Clears the checkout store, suspending until the clear call returns.
 */
package app.account2

import app.ui2.CheckoutStore
import r8compat.*

suspend fun clearData(repository: CheckoutStore) {
    repository.clear()
}
