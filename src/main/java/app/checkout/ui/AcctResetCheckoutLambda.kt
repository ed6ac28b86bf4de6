package app.checkout.ui

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written (acct) from app/account/ui/AccountActions kind 7, its only caller, which builds it as (sheet state,
 * continuation): the body is in no file; the reset closes the sheet.
 */
class ResetCheckoutSuspendLambda(private val store: CheckoutStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.hide()
}
