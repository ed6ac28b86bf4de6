@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.content

/** The column scope app.ui.compose.AnimatedContentLambda's one-argument constructor uses: foundation's ColumnScopeInstance. */
val DefaultCardScope: app.dispatch.CardScope = androidx.compose.foundation.layout.ColumnScopeInstance
