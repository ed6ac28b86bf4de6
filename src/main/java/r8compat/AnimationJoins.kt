// Joins: animation-core members under the names the fling frame lambda (NavGraphLambda ids 0 and 1) reads.
package r8compat

import androidx.compose.animation.core.AnimationScope

/** The scope's value holder: AnimationScope.value reads its (internal) valueState. */
val <T> AnimationScope<T, *>.valueState: AnimationScope<T, *> get() = this
