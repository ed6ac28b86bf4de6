// Joins (shared UI): invented names of Compose library types used from Kotlin in this package.
package app.dispatch

/** material3 Card's content receiver. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
