package wallet.paymentmethod

import app.ui2.CheckoutStore
import r8compat.*
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the wallet content's reload callback, independently of the payment sheet.
 */
internal class WalletReloadCoroutine(
    private val store: CheckoutStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.reload()
    }

    // acct: the compiled suspend lambda app/account/ui/AccountActions builds as (state, continuation)
    constructor(store: CheckoutStore, completion: kotlin.coroutines.Continuation<*>?) : this(store)
}
