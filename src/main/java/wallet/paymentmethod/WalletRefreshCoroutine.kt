/*
 * Suspend block for CoroutineScope.launch that only calls reload on the given CheckoutStore.
 */
package wallet.paymentmethod

import app.ui2.CheckoutStore
import r8compat.*
import kotlinx.coroutines.CoroutineScope

internal class WalletRefreshCoroutine(
    private val store: CheckoutStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.reload()
    }
}
