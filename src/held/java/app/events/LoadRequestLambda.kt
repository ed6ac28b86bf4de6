/*
 * Suspend block with one argument plus a continuation. invoke makes a fresh copy through create,
 * stores the argument in scope and runs invokeSuspend with a Unit result. On its first run it
 * builds an F0_2 block and a request from loader, passes a z1_2 built from them to gg.L_2.F, and
 * returns COROUTINE_SUSPENDED if that call suspends. On resumption it only rethrows a failed
 * result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.events

import K.F0_2
import U.j0_2
import U.r1_2
import z.P0_2
import z.P1_2
import z.z1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class LoadRequestLambda(
    val coroutineScope: qg.H_2,
    val sessionStore: j0_2,
    val cacheStore: B.m_2,
    val loader: r1_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Suspension point reached so far: 0 before the first run, 1 after suspending.
    var label = 0
    /**
     * Set by create from its argument. invokeSuspend casts it to w0.A_2, so an argument of any
     * other type fails at that cast.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadRequestLambda(coroutineScope, sessionStore, cacheStore, loader, completion as Continuation<Any?>).apply {
            scope = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LoadRequestLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when {
            label == 0 -> {
                result.throwOnFailure()
                val scope = scope as w0.A_2
                val block = F0_2(this.coroutineScope, sessionStore, cacheStore, null)
                val request = app.render.Q(loader, 1)
                // label moves to 1 before the call, so a resumption goes to the label == 1 branch
                // and does not run the setup again.
                label = 1
                P1_2.a
                val pressScope = P0_2(scope)
                if (gg.L_2.F(z1_2(scope, block, request, pressScope, null), this) === suspended) {
                    return suspended
                }
            }
            label == 1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
