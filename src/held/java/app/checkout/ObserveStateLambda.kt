package app.checkout

import continuations.Continuation
import intrinsics.CoroutineSingletons
import results.ResultChecks
import serialization.CheckoutDataResponseDtoSerializer
import suspending.SuspendLambda

/**
 * Runs serializer.perform once and completes with Unit. A failed result passed on resume is
 * rethrown.
 */
class ObserveStateLambda(
    val serializer: CheckoutDataResponseDtoSerializer,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(o: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return ObserveStateLambda(serializer, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as ObserveStateLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutines = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before the call, so a resume after suspension takes branch 1 and returns
                // Unit.
                this.label = 1
                if (serializer.perform(this) === coroutines) {
                    return coroutines
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
