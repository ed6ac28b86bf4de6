/*
 * Runs a pointer-input suspend block that waits in GestureDetectors.awaitDrag, passing a
 * CancelAction built from onCancel. invoke goes through create, which builds a fresh handler
 * holding the pointer scope, and then starts invokeSuspend with Unit. label is 0 before the wait
 * begins and 1 when resuming after awaitDrag suspended; on resume the block only rethrows a
 * failure and returns Unit.
 */
package app.ui2

import coroutinecore.Continuation
import gestures.GestureDetectors
import pointer.AwaitPointerEventScope
import app.coroutines.result.ResultKt
import suspendmarkers.CoroutineSingletons
import suspension.SuspendLambda

class DragCancelHandler(
    @JvmField val onCancel: Function0<Any?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Filled only by create, and cast to AwaitPointerEventScope on the first run.
     */
    @JvmField
    var pointerScope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val handler = DragCancelHandler(this.onCancel, continuation as Continuation<Any?>?)
        handler.pointerScope = value
        return handler as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AwaitPointerEventScope, p2 as Continuation<*>?) as DragCancelHandler).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val pointerScope = this.pointerScope as AwaitPointerEventScope
            val cancelAction = CancelAction(this.onCancel, 1)
            this.label = 1
            if (GestureDetectors.awaitDrag(pointerScope, null, cancelAction, this, 7) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
