/*
 * Runs fling animations whose frames scroll a DecayEasing through NavGraphLambda modes 0 and 1,
 * then returns the velocity minus the tracked position, along with the animation state. Each call
 * starts with a fresh position tracker, and clampVelocity keeps a value from going past a signed
 * limit.
 */
@file:JvmName("ScrollAnimationKt")

package app.navigation

import app.keys2.AnimationDsl
import animation.AnimationValue
import animation.DecaySpec
import animation.TargetAnimationSpec
import gestures.DecayEasing
import support.ResponseDataDtoSerializer

@JvmField
val DefaultThreshold: Float = 400.0f

suspend fun settleWithDecay(
    decayEasing: DecayEasing,
    velocity: Float,
    animationState: AnimationValue,
    animationSpec: DecaySpec,
    onDeltaApplied: StepCallback
): SettleResult {
    val serializer = ResponseDataDtoSerializer()
    AnimationDsl.runFling(
        animationState,
        animationSpec,
        (animationState.velocity as Number).toFloat() != 0.0f,
        NavGraphLambda(velocity, serializer, decayEasing, onDeltaApplied, 0)
    )
    // For example, a velocity of 300 and a tracked value of 120 give 180.
    return SettleResult(velocity - serializer.value, animationState)
}

suspend fun settleWithSpec(
    decayEasing: DecayEasing,
    velocity: Float,
    threshold: Float,
    animationState: AnimationValue,
    animationSpec: TargetAnimationSpec,
    onDeltaApplied: StepCallback
): SettleResult {
    val serializer = ResponseDataDtoSerializer()
    // The velocity is read before animating, so that the returned state's velocity can be clamped
    // against it.
    val f = (animationState.velocity as Number).toFloat()
    AnimationDsl.animateDecay(
        animationState, velocity, animationSpec,
        (animationState.velocity as Number).toFloat() != 0.0f,
        NavGraphLambda(threshold, serializer, decayEasing, onDeltaApplied, 1)
    )
    val settledState = AnimationDsl.copyWithTarget(
        animationState,
        velocity = clampVelocity(
            (animationState.velocity as Number).toFloat(),
            f
        )
    )
    return SettleResult(velocity - serializer.value, settledState)
}

/**
 * Returns 0 when the target is 0, and otherwise caps the value on the target's side: (120, 100) →
 * 100, (50, 100) → 50, (-150, -100) → -100.
 */
fun clampVelocity(velocity: Float, target: Float): Float {
    return if (target == 0.0f) {
        0.0f
    } else {
        if (target > 0.0f)
            velocity.coerceAtMost(target)
        else
            velocity.coerceAtLeast(target)
    }
}
