// Joins (shared UI): invented names of Compose library types used from Kotlin in this package.
package app.dispatch

/** material3 Card's content receiver. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope

/** The compose package's button rows' receiver (app.compose.TextButtonLambda): Row's scope. */
typealias ScopeContent = androidx.compose.foundation.layout.RowScope

/**
 * ColumnScope.align called as a static (app.ui.compose.AnimatedContentLambda's error cards name `CardScope.align(scope,
 * modifier)`; the alias has no companion, and a value cannot share its name, so those calls name this object): the
 * modifier centred across the card.
 */
object CardScopes {
    fun align(scope: CardScope, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        with(scope) { modifier.align(androidx.compose.ui.Alignment.CenterHorizontally) }
}
