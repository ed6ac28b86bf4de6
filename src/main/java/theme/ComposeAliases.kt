// Joins: invented names of Compose library types used from Kotlin in this package.
package theme

typealias ContainerDimens = androidx.compose.ui.unit.Constraints
