/*
 * Moves an Animatable holding a Dp elevation to target, and does nothing when the shown value
 * already equals it. With skipPartial false the value snaps. Otherwise the interaction matching
 * the shown elevation is inferred from anchors, and a spec is picked from previousValue or from
 * that inferred interaction. The value then animates with the spec, or snaps when no spec applies.
 * label is 1 after the plain snap and 2 after the spec path, and either resume just rethrows a
 * failure and returns Unit.
 */
package app.ui2

import animation.Animatable
import app.keys2.AnimationSpec
import coroutinecore.Continuation
import geometry.Offsets
import interactions.DragStart
import interactions.Focus
import interactions.HoverEnter
import interactions.Interaction
import interactions.Press
import app.coroutines.result.ResultKt
import scopes.CoroutineScope
import suspendmarkers.CoroutineSingletons
import suspension.SuspendLambda
import units.Dp

class SettleAnimation(
    @JvmField val anchoredState: Animatable,
    @JvmField val target: Float,
    @JvmField val skipPartial: Boolean,
    @JvmField val anchors: AnchorSet,
    @JvmField val previousValue: Interaction?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> =
        SettleAnimation(
            this.anchoredState,
            this.target,
            this.skipPartial,
            this.anchors,
            this.previousValue,
            continuation as Continuation<Any?>?,
        ) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>?) as SettleAnimation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val animatable = this.anchoredState
            // The state value must be a Dp; current is its raw float, compared with Dp.areEqual
            // rather than ==.
            val current = (animatable.valueState.value as Dp).value
            val target = this.target
            if (!Dp.areEqual(current, target)) {
                if (!skipPartial) {
                    val targetDp = Dp(target)
                    this.label = 1
                    if (animatable.snapTo(targetDp, this) === suspended) {
                        return suspended
                    }
                } else {
                    val from = (animatable.valueState.value as Dp).value
                    val anchors = this.anchors
                    var spec: AnimationSpec? = null
                    // Interaction that corresponds to the elevation currently shown
                    val lastInteraction: Any? = if (Dp.areEqual(from, anchors.pressed)) {
                        // Worked example: with pressed 8, hovered 4 and focused 4, a shown value
                        // of 4 gives HoverEnter, because hovered is tested before focused; a value
                        // matching no anchor gives null.
                        Press(Offsets.Zero)
                    } else if (Dp.areEqual(from, anchors.hovered)) {
                        HoverEnter()
                    } else if (Dp.areEqual(from, anchors.focused)) {
                        Focus()
                    } else {
                        null
                    }
                    // label is set before the suspending call, so a resume lands in the finished
                    // branch.
                    this.label = 2
                    val incomingSpec = ElevationSpecs.IncomingSpec
                    val next = this.previousValue
                    // A non-null previousValue decides the spec alone, and lastInteraction is then
                    // ignored.
                    if (next != null) {
                        val isPress = next is Press
                        val candidate = ElevationSpecs.IncomingSpec
                        // Press, DragStart, HoverEnter and Focus get IncomingSpec; any other
                        // interaction leaves spec null, so the value snaps.
                        if (isPress || next is DragStart || next is HoverEnter || next is Focus) {
                            spec = candidate
                        }
                    } else if (lastInteraction != null) {
                        val isPress = lastInteraction is Press
                        val candidate = ElevationSpecs.DefaultOutgoingSpec
                        // Press and DragStart take DefaultOutgoingSpec, HoverEnter takes
                        // HoveredOutgoingSpec and Focus takes DefaultOutgoingSpec; with no
                        // inferred interaction, spec stays null.
                        if (!isPress && lastInteraction !is DragStart) {
                            if (lastInteraction is HoverEnter) {
                                spec = ElevationSpecs.HoveredOutgoingSpec
                            } else if (lastInteraction is Focus) {
                                spec = candidate
                            }
                        } else {
                            spec = candidate
                        }
                    }
                    // Whichever call runs, outcome is either the suspension marker, which is
                    // passed up, or Unit.
                    var outcome: Any?
                    if (spec != null) {
                        outcome = Animatable.animateTo(animatable, Dp(target), spec, this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = animatable.snapTo(Dp(target), this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
