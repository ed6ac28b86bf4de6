// Joins: invented names of Compose library types used from Kotlin in this package.
package shapes

typealias Shapes = androidx.compose.material3.Shapes
