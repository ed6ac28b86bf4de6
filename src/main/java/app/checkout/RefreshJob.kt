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

/** pay: the class form app.checkout.ApplyStoreJob launches (new RefreshJob(navigator, null)): the block above. */
class RefreshJob(private val controller: CheckoutStore, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshJob(controller)(scope)
}
