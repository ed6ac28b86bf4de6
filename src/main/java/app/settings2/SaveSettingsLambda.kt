package app.settings2

import S.g4_2
import qg.H_2
import r8compat.*

class SaveSettingsLambda(
    private val store: g4_2,
) : suspend (H_2) -> Unit {
    /**
     * The scope is never read, and the store call is the same one LoadSettingsLambda makes.
     */
    override suspend operator fun invoke(scope: H_2) {
        store.c()
    }

    // acct: the compiled suspend lambda app/account2/LaunchTaskRunner builds as (state, continuation)
    constructor(state: g4_2, completion: kotlin.coroutines.Continuation<*>?) : this(state)
}
