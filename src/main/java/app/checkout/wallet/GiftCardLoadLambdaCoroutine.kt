// theme: ActionTask kind 14 builds GiftCardLoadLambda with a continuation, as a coroutine body.
package app.checkout.wallet

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun GiftCardLoadLambda(controller: CheckoutStore, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { GiftCardLoadLambda(controller)() }
