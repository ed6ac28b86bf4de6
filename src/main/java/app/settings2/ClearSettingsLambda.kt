package app.settings2

import S.g4_2
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class ClearSettingsLambda(
    private val store: g4_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read; only the injected store is called.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        store.f()
    }

    // acct: the compiled suspend lambda app/account2/LaunchTaskRunner builds as (state, continuation)
    constructor(state: g4_2, completion: kotlin.coroutines.Continuation<*>?) : this(state)
}
