// theme: ActionTask kind 25 builds WalletRefreshCoroutine with a continuation, as a coroutine body.
package wallet.paymentmethod

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
internal fun WalletRefreshCoroutine(store: CheckoutStore, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { WalletRefreshCoroutine(store).invoke(this) }
