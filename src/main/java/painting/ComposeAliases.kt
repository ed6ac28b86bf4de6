// Joins: invented names of Compose library types used from Kotlin in this package.
package painting

typealias Painter = androidx.compose.ui.graphics.painter.Painter
