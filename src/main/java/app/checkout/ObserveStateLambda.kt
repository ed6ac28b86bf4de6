/*
 * Runs serializer.perform as a resumable suspend body and returns Unit, discarding whatever
 * perform yields. label becomes 1 before the call, so a resume continues after it instead of
 * calling perform again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST") // pay: kotlin-stdlib's internal SuspendLambda/CoroutineSingletons
package app.checkout

import continuations.Continuation
import intrinsics.CoroutineSingletons
import serialization.CheckoutDataResponseDtoSerializer
import suspending.SuspendLambda

class ObserveStateLambda(
    val serializer: CheckoutDataResponseDtoSerializer,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ObserveStateLambda(serializer, continuation as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as ObserveStateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutines = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                if (serializer.perform(this) === coroutines) {
                    return coroutines
                }
            }
            // On resume, a failed result from perform is rethrown here by getOrThrow instead of
            // returning Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
