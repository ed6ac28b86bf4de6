// Joins: invented names of Compose library types used from Kotlin in this package.
package animation

typealias Animatable<T1, T2> = androidx.compose.animation.core.Animatable<T1, T2>
