// Joins (shared UI): invented names of Compose library types used from Kotlin in this package.
package app.dispatch

/** material3 Card's content receiver. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope

/** The compose package's button rows' receiver (app.compose.TextButtonLambda): Row's scope. */
typealias ScopeContent = androidx.compose.foundation.layout.RowScope
