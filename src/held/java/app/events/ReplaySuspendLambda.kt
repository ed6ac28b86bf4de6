/*
 * Suspend block. On its first run it passes an o0_2 built from scope and repository to gg.L_2.F
 * and returns COROUTINE_SUSPENDED if that call suspends. After resumption it only rethrows a
 * failed result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.events

import K.o0_2
import K.u0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ReplaySuspendLambda(
    val scope: w0.A_2,
    val repository: u0_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Suspension point reached so far: 0 before the first run, 1 after suspending.
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value passed to create is not kept. Each invoke still gets a new instance that
        // starts at label 0.
        return ReplaySuspendLambda(scope, repository, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ReplaySuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when {
            label == 0 -> {
                result.throwOnFailure()
                // label is advanced before the call, so the resumed run lands in the label == 1
                // branch.
                label = 1
                if (gg.L_2.F(o0_2(scope, repository, null), this) === suspended) {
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
