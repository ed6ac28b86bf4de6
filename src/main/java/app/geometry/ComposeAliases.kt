// Joins: invented names of Compose library types used from Kotlin in this package.
package app.geometry

typealias DpOffset = androidx.compose.ui.unit.DpOffset
typealias Offset = androidx.compose.ui.geometry.Offset
typealias Rect = androidx.compose.ui.geometry.Rect
typealias Size = androidx.compose.ui.geometry.Size
