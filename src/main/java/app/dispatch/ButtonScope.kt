// ui: a name app.compose2.ComposableContentLambda reads in this package.
package app.dispatch

/** A button's content scope (RowScope). */
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
