// Joins: invented names of Compose library types used from Kotlin in this package.
package shape

typealias Shapes = androidx.compose.material3.Shapes
