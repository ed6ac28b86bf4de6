/*
 * Runs one step of a suspending two-argument lambda. It takes a pair whose first element is a
 * MapDraggableAnchors and calls the collector with the anchor state's drag scope, those anchors
 * and the pair's second element. Calling invoke builds a fresh instance that holds the pair in
 * value, then runs invokeSuspend on it. The label field records progress: 0 before the collector
 * call and 1 after it, so a resumption only checks the result.
 */
package app.favourites

import continuation.Continuation
import functions.QuadFunction
import intrinsics.CoroutineSingletons
import results.ResultChecks
import suspending.SuspendLambdaBase
import kotlin.Pair
import kotlin.Unit

class AnchorStateCollector(
    @JvmField val collector: QuadFunction,
    @JvmField val anchorState: DraggableAnchorsState,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var value: Any? = null

    override fun create(pair: Any?, completion: Continuation?): Continuation {
        val collectorLambda = AnchorStateCollector(collector, anchorState, completion)
        collectorLambda.value = pair
        return collectorLambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Casts p1 to Pair and p2 to Continuation, so any other argument types throw
        // ClassCastException.
        return (create(p1 as Pair<*, *>, p2 as Continuation?) as AnchorStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 are ever set, so any other label means the coroutine was
                // resumed before it was started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val pair = value as Pair<*, *>
            val anchors = pair.first as MapDraggableAnchors
            val dragScope = anchorState.dragScope
            // The label is set before the call so that, if the collector suspends, the resume
            // enters the state-1 branch and does not call the collector again.
            this.label = 1
            if (collector.invoke(dragScope, anchors, pair.second, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
