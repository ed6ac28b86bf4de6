package app.store3

import N.T0_2
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class StoreDetailLoader(
    val state: T0_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is unused; only state.c() runs here.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        state.c()
    }

    // acct: the compiled suspend lambda app/account/ui/AccountActions builds as (state, continuation)
    constructor(state: T0_2, completion: kotlin.coroutines.Continuation<*>?) : this(state)
}
