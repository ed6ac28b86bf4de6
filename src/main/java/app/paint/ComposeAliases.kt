// Joins: invented names of Compose library types used from Kotlin in this package.
package app.paint

typealias PathEffect = androidx.compose.ui.graphics.PathEffect
