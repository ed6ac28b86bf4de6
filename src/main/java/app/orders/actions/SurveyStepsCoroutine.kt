/*
 * A coroutine block that calls c() on the g4_2 holder, then c() on the T0_2 saver, in that order.
 */
package app.orders.actions

import r8compat.*
import N.T0_2
import S.g4_2

class SurveyStepsCoroutine(
    private val stateHolder: g4_2,
    private val saver: T0_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        stateHolder.c()
        saver.c()
    }

    // acct: the compiled suspend lambda app/account2/LaunchSyncActions builds as (state, store, continuation)
    constructor(stateHolder: g4_2, saver: T0_2, completion: kotlin.coroutines.Continuation<*>?) : this(stateHolder, saver)
    /**
     * The scope is ignored, so launching the block and calling invoke() directly do the same work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
