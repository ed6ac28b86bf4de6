/*
 * Collects the interactions flow of interactionSource into a SheetEventHandler built around
 * drawerState, and stays suspended for as long as that collection runs. Each invoke goes through
 * create, which copies both fields into a fresh instance, then starts invokeSuspend with Unit.
 * label is 0 before collection and 1 when resuming after it, at which point the block only
 * rethrows a failure and returns Unit.
 */
package app.ui2

import coroutinecore.Continuation
import interactions.InteractionSource
import app.coroutines.result.ResultKt
import scopes.CoroutineScope
import snapshots.SnapshotStateList
import suspendmarkers.CoroutineSingletons
import suspension.SuspendLambda

class SheetEventCollector(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val drawerState: SnapshotStateList,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> =
        SheetEventCollector(this.interactionSource, this.drawerState, continuation as Continuation<Any?>?) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>?) as SheetEventCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any other label means resume was called on a block that was never started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val interactions = this.interactionSource.interactions()
            val collector = SheetEventHandler(this.drawerState, 0)
            this.label = 1
            if (interactions.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
