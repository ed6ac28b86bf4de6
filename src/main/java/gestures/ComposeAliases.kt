// Joins: invented names of Compose library types used from Kotlin in this package.
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
