package app.cart2

import r8compat.*
import S.g4_2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block launched in a coroutine scope; it suspends until
 * [g4_2.c] on [state] completes.
 */
class RefreshCoroutine(val state: g4_2) : suspend (CoroutineScope) -> Unit {

    /**
     * Any exception from c() propagates to the launching coroutine.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.c()
    }

    // acct: the compiled suspend lambda app/account2/LaunchTaskRunner builds as (state, continuation)
    constructor(state: g4_2, completion: kotlin.coroutines.Continuation<*>?) : this(state)
}
