package app.storelist.ui

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import r8compat.*

/**
 * Written from app.checkout.compose.ActionRunner (its default case, new RefreshStoresAction(state, null)): the
 * store sheet's refresh, launched before the held value is cleared. Scope is unused.
 */
class RefreshStoresAction(private val sheetState: CheckoutStore, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.refresh()
    }
}
