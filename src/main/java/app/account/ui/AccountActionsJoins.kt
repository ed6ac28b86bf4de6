package app.account.ui

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import r8compat.sync
import kotlin.coroutines.Continuation

// Joins (acct): the compiled suspend lambdas AccountActions launches, built as (sheet state, continuation), over the
// first commit's classes and functions of the same names (their import lines give way to these).

/** app.landing.LoadLanguagesCoroutine as the coroutine AccountActions kind 4 launches. */
class LoadLanguagesCoroutine(private val store: CheckoutStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.landing.LoadLanguagesCoroutine(store)()
}

/** app.checkout.wallet.GiftCardSubmitLambda as the coroutine AccountActions kind 5 launches. */
class GiftCardSubmitLambda(private val store: CheckoutStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.checkout.wallet.GiftCardSubmitLambda(store)()
}

/** app.account2.clearData as the coroutine AccountActions kind 6 launches. */
class ClearDataCoroutine(private val store: CheckoutStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.account2.clearData(store)
}

/** app.checkout.wallet.GiftCardRefreshLambda as the coroutine AccountActions kind 8 launches. */
class GiftCardRefreshLambda(private val store: CheckoutStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.checkout.wallet.GiftCardRefreshLambda(store)()
}

/**
 * Written (acct) from AccountActions kind 0, the only caller: its body is in no file; like the sheet's other
 * sync steps (app.notification.ui.SyncCoroutine) it runs the sheet state's sync.
 */
class AccountSyncCoroutine(private val store: CheckoutStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.sync()
}
