// Joins: invented names of Compose library types used from Kotlin in this package.
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
/** The scroll scope a fling scrolls by (scrollBy). */
typealias DecayEasing = androidx.compose.foundation.gestures.ScrollScope
