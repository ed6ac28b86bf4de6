// Joins: invented names of Compose library types used from Kotlin in this package.
package animation

typealias Animatable<T1, T2> = androidx.compose.animation.core.Animatable<T1, T2>
/** The frame scope a fling's animation hands to each frame (NavGraphLambda ids 0 and 1). */
typealias FlingAnimationScope = androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
/** The snap fling's float animation state and its two specs (app/navigation/ScrollAnimationKt). */
typealias AnimationValue = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
typealias TargetAnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
