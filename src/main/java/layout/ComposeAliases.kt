// Joins: invented names of Compose library types used from Kotlin in this package.
package layout

typealias Arrangements = androidx.compose.foundation.layout.Arrangement
