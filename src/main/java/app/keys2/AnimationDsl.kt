package app.keys2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

/** Joins: Compose's float AnimationState calls under the names the snap fling code uses (app/navigation). */
object AnimationDsl {
    /** AnimationState(initialValue, initialVelocity), its other arguments at their defaults. */
    @JvmStatic
    fun `createSpec$default`(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    /** AnimationState.animateDecay. */
    suspend fun runFling(
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit
    ) = state.animateDecay(spec, sequentialAnimation, block)

    /** AnimationState.animateTo. */
    suspend fun animateDecay(
        state: AnimationState<Float, AnimationVector1D>,
        targetValue: Float,
        spec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit
    ) = state.animateTo(targetValue, spec, sequentialAnimation, block)

    /** AnimationState.copy with a new velocity. */
    fun copyWithTarget(state: AnimationState<Float, AnimationVector1D>, velocity: Float) = state.copy(velocity = velocity)
}
