// Joins: invented names of Compose library types used from Kotlin in this package.
package drawscope

typealias CanvasDrawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
