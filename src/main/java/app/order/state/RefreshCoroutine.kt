package app.order.state

import r8compat.*
import app.favourites.CartRepository

class RefreshCoroutine(private val source: CartRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Any exception thrown by refresh propagates to the caller.
        source.refresh()
    }

    // acct: the compiled suspend lambda app/account2/LaunchTaskRunner builds as (state, continuation)
    constructor(state: CartRepository, completion: kotlin.coroutines.Continuation<*>?) : this(state)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
