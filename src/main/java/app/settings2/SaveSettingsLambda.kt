package app.settings2

import S.g4_2
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class SaveSettingsLambda(
    private val store: g4_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is never read, and the store call is the same one LoadSettingsLambda makes.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        store.c()
    }

    // acct: the compiled suspend lambda app/account2/LaunchTaskRunner builds as (state, continuation)
    constructor(state: g4_2, completion: kotlin.coroutines.Continuation<*>?) : this(state)
}
