// Joins: invented names of Compose library types used from Kotlin in this package.
package app.graphics

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
