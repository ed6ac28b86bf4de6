// Joins: invented names of Compose library types used from Kotlin in this package.
package units

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias Direction = androidx.compose.ui.graphics.Path.Direction
typealias Dp = androidx.compose.ui.unit.Dp
