// Joins: invented names of Compose library types used from Kotlin in this package.
package geometry

typealias DpOffset = androidx.compose.ui.unit.DpOffset
typealias DpRect = androidx.compose.ui.unit.DpRect
