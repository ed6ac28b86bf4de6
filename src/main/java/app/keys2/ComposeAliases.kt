// Joins: invented names of Compose library types used from Kotlin in this package.
package app.keys2

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
