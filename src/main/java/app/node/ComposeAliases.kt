// Joins: invented names of Compose library types used from Kotlin in this package.
package app.node

typealias DrawContext = androidx.compose.ui.graphics.drawscope.DrawContext
