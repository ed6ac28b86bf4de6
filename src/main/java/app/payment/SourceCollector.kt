package app.payment

import r8compat.*
import S.g4_2

class SourceCollector(private val source: g4_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * collect finishes only after source.f() returns, and any exception it throws reaches the
     * caller.
     */
    suspend fun collect() {
        source.f()
    }

    // acct: the compiled suspend lambda app/account2/LaunchTaskRunner builds as (state, continuation)
    constructor(state: g4_2, completion: kotlin.coroutines.Continuation<*>?) : this(state)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()
}
