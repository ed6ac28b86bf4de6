// Joins: invented names of Compose library types used from Kotlin in this package.
package app.foundation

typealias ScrollState = androidx.compose.foundation.ScrollState
