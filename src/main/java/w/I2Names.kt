@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// theme: animation's names under the R8 names w.i_2 0 reads in its own package (AnimatedContent's shouldDisposeBlock:
// both states PostExit and the exit transition not held).
package w

internal val androidx.compose.animation.ExitTransition.a: androidx.compose.animation.TransitionData get() = this.data
internal val androidx.compose.animation.TransitionData.e: Boolean get() = hold
