/*
 * Loading means suspending until the checkout store finishes a sync.
 */
package app.account2

import app.ui2.CheckoutStore
import r8compat.*

suspend fun loadData(repository: CheckoutStore) {
    repository.sync()
}
