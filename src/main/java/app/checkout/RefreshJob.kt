package app.checkout

import app.ui2.CheckoutStore
import r8compat.*
import kotlinx.coroutines.CoroutineScope

/**
 * When launched, this refreshes the store and changes no step.
 */
internal fun refreshJob(controller: CheckoutStore): suspend CoroutineScope.() -> Unit = {
    controller.refresh()
}
