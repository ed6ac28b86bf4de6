// Joins: invented names of Compose library types used from Kotlin in this package.
package unit

typealias DensityScope = androidx.compose.ui.unit.Density
