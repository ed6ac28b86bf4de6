/*
 * Builds a coroutine block that only calls the store's refresh.
 */
package app.checkout

import app.ui2.CheckoutStore
import r8compat.*
import kotlinx.coroutines.CoroutineScope

internal fun resetJob(controller: CheckoutStore): suspend CoroutineScope.() -> Unit = {
    controller.refresh()
}
