// Joins (acct): scheduleJob as the compiled suspend lambda app/account2/LaunchTaskRunner kind 11 builds as
// (state, continuation).
package app.checkout

import app.favourites.CartRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScheduleJob(private val repository: CartRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduleJob(repository)(scope)
}
