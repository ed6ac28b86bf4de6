/*
 * Moves the sheet to its HalfExpanded anchor as a one-shot suspend block run in a CoroutineScope.
 * It reads the current anchors of sheetState.swipeState, and when HalfExpanded is among their
 * positions it suspends in CheckoutStore.animateTo until that returns. With no such anchor it
 * finishes at once with Unit. Each invoke builds a fresh instance through create.
 */
package app.ui2

import coroutinecore.Continuation
import app.coroutines.result.ResultKt
import scopes.CoroutineScope
import suspendmarkers.CoroutineSingletons
import suspension.SuspendLambda

class SheetExpandEffect(
    @JvmField val sheetState: CheckoutStore,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> =
        SheetExpandEffect(this.sheetState, continuation as Continuation<Any?>?) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>?) as SheetExpandEffect).invokeSuspend(Unit)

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
            // label is set before the check, so a resume after animateTo goes straight to the
            // finished branch.
            this.label = 1
            val state = this.sheetState
            val anchors = state.swipeState.anchors()
            val key = PointerEvent.HalfExpanded
            val outcome: Any?
            // Only animate when the sheet has a half-expanded anchor
            if (!anchors.positions.containsKey(key)) {
                outcome = Unit
            } else {
                var animation: Any? = CheckoutStore.animateTo(state, key, this)
                // A non-suspended result is folded into Unit.
                if (animation !== suspended) {
                    animation = Unit
                }
                outcome = animation
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
