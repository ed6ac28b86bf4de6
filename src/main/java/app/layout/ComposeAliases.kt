// Joins: invented names of Compose library types used from Kotlin in this package.
package app.layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize
