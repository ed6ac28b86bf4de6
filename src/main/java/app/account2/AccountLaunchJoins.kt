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

/** logout as the coroutine LaunchTaskRunner kind 0 launches. */
class LogoutCoroutine(private val repository: app.favourites.CartRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logout(repository)
}

/** retryData as the coroutine LaunchTaskRunner kind 1 launches. */
class RetryDataCoroutine(private val repository: app.favourites.CartRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryData(repository)
}

/** refreshData as the coroutine LaunchSyncActions kind 0 launches first. */
class RefreshDataCoroutine(private val repository: app.favourites.CartRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshData(repository)
}

/** syncData as the coroutine LaunchSyncActions kind 0 launches second. */
class SyncDataCoroutine(private val repository: CheckoutStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncData(repository)
}
