// Joins: invented names of Compose library types used from Kotlin in this package.
package app.node

// acct: the draw-with-content scope app/account2/ModifierLambda casts its DrawScope to (drawContent, drawContext).
typealias DrawContext = androidx.compose.ui.graphics.drawscope.ContentDrawScope
