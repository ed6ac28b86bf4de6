// Joins: invented names of Compose library types used from Kotlin in this package.
package layouts

typealias Arrangements = androidx.compose.foundation.layout.Arrangement
typealias BoxScope = androidx.compose.foundation.layout.BoxScope
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias RowScope = androidx.compose.foundation.layout.RowScope
