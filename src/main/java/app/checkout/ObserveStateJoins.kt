// pay: the sheet's perform (app.compose's suspend form: it hides the sheet) as ObserveStateLambda's compiled call,
// with its continuation: COROUTINE_SUSPENDED while the sheet animates.
package app.checkout

import app.compose.perform
import app.ui2.CheckoutStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal fun CheckoutStore.perform(continuation: Continuation<Any?>): Any? =
    suspend { perform() }.startCoroutineUninterceptedOrReturn(continuation)
