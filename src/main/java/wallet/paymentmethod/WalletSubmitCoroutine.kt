package wallet.paymentmethod

import app.ui2.CheckoutStore
import r8compat.*
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when Google Pay hands back payment data, before the token event.
 */
internal class WalletSubmitCoroutine(
    private val store: CheckoutStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.submit()
    }

    // acct: the compiled suspend lambda app/account/ui/AccountActions builds as (state, continuation)
    constructor(store: CheckoutStore, completion: kotlin.coroutines.Continuation<*>?) : this(store)
}
