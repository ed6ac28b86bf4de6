/*
 * Runs a suspending no-argument block that sets the anchor state's drag target and then collects
 * snapshots. An AnchorsSnapshotLambda built over the same state is the source, and each emitted
 * value goes to an AnchorStateCollector that forwards it to the collector function. Calling invoke
 * goes through create, which copies the state, target and collector into a fresh instance.
 * invokeSuspend does the work once from label 0, and after a suspension it resumes at label 1 only
 * to rethrow a failure.
 */
package app.favourites

import com.bumptech.glide.ComposeUtils
import continuation.Continuation
import functions.QuadFunction
import intrinsics.CoroutineSingletons
import results.ResultChecks
import suspending.SuspendLambdaBase
import kotlin.Unit

class AnchorUpdate(
    @JvmField val anchorState: DraggableAnchorsState,
    @JvmField val target: Any?,
    @JvmField val collector: QuadFunction,
    completion: Continuation?,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation?): Continuation {
        val dragTarget = this.target
        val anchorsCollector = this.collector
        return AnchorUpdate(anchorState, dragTarget, anchorsCollector, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation?) as AnchorUpdate).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dragTarget = this.target
            val dragState = anchorState
            // The drag target is set before collection begins, so it is already in place when the
            // first snapshot is read.
            dragState.setDragTarget(dragTarget)
            val anchorsSource = AnchorsSnapshotLambda(dragState, 2)
            // Built with a null completion; its invoke creates a new instance for each pair,
            // carrying the continuation it is given.
            val anchorsCollector = AnchorStateCollector(collector, dragState, null)
            this.label = 1
            // If collecting suspends, the marker is passed up, and the later resume returns Unit
            // through the label-1 branch.
            if (ComposeUtils.collectSnapshots(anchorsSource, anchorsCollector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
