// Joins: invented names of Compose library types used from Kotlin in this package.
package app.gestures

typealias DecayEasing = androidx.compose.animation.core.Easing
typealias Orientation = androidx.compose.foundation.gestures.Orientation
