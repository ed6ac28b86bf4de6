// Joins: invented names of Compose library types used from Kotlin in this package.
package units

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias Dp = androidx.compose.ui.unit.Dp
