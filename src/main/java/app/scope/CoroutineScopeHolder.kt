/*
 * Builds one scope per holder from a shared dispatcher, a handler shared by every holder and a
 * SupervisorJob, so one failing child does not cancel the others.
 */
package app.scope

import app.dispatchers.DispatcherHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineScopeHolder(val owner: CartListCartResponseDataDtoSerializer) {

    /**
     * Adding EmptyCoroutineContext to the sum leaves the context unchanged.
     */
    private val emptyContext: CoroutineContext = EmptyCoroutineContext

    // dispatcher, exception handler, and a job that has no parent
    val scope: CoroutineScope = CoroutineScope(
        DispatcherHolder.dispatcher + exceptionHandler + emptyContext + SupervisorJob(null)
    )

    companion object {
        @JvmField
        val exceptionHandler = ScopeExceptionHandler(0)
    }
}
