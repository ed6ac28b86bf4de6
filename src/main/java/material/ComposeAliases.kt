// Joins: invented names of Compose library types used from Kotlin in this package.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

typealias Shapes = androidx.compose.material3.Shapes
typealias SliderState = androidx.compose.material3.SliderState
