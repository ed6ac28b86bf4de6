/*
 * A two-state resumable body. Label 0 starts a 1000 ms delay and returns the suspended marker if
 * the delay suspends. The resume enters with label 1, checks its result and falls through to the
 * notice check.
 */
package app.checkout

import continuations.Continuation
import coroutines.Delays
import intrinsics.CoroutineSingletons
import results.ResultChecks
import runtime.StateHolder
import suspending.SuspendLambda

// Waits one second, then reports the state's notice text, or calls onEmpty when there is none.
class DelayedCallbackLambda(
    val onEmpty: Function0<*>,
    val uiState: StateHolder<*>,
    val onMessage: Function1<String, Unit>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(o1: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return DelayedCallbackLambda(onEmpty, uiState, onMessage, continuation)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1, o2 as Continuation<Any?>) as DelayedCallbackLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutines = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                this.label = 1
                // label is already 1 at this point, so a resume does not delay again. If delay
                // returns without suspending, execution falls straight through to the notice
                // check.
                if (Delays.delay(1000L, this) === coroutines) {
                    return coroutines
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (uiState.value as CheckoutUiState).notice?.text?.let {
            onMessage.invoke(it)
        } ?: onEmpty.invoke()

        return Unit
    }
}
