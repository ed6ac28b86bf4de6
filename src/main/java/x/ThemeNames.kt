// Joins (theme): animation-core's Transition under the R8 name app/render/ComposableContent 0 casts to.
package x

typealias w0_2<S> = androidx.compose.animation.core.Transition<S>
