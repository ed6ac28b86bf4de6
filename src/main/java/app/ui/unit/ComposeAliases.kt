// Joins: invented names of Compose library types used from Kotlin in this package.
package app.ui.unit

typealias DensityScope = androidx.compose.ui.unit.Density
typealias LayoutDirectionType = androidx.compose.ui.unit.LayoutDirection
