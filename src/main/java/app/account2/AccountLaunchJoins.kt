package app.account2

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Joins (acct): the compiled suspend lambdas that the Java launchers of this package build as
// (state, continuation), over the first commit's suspend functions of the same names.

/** loadData as the coroutine QueryLaunchTask launches. */
class LoadDataCoroutine(private val repository: CheckoutStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadData(repository)
}
