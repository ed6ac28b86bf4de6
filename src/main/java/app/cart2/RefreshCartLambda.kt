/*
 * A suspend function object over CoroutineScope that calls CartRepository.refreshCart. The scope
 * argument it receives is ignored.
 */
package app.cart2

import r8compat.*
import app.favourites.CartRepository

class RefreshCartLambda(
    private val repository: CartRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        repository.refreshCart()
    }

    // acct: the compiled suspend lambda app/account2/LaunchTaskRunner builds as (state, continuation)
    constructor(state: CartRepository, completion: kotlin.coroutines.Continuation<*>?) : this(state)
    /**
     * Lets an instance stand wherever a suspend CoroutineScope block is expected, such as a
     * coroutine launch body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
