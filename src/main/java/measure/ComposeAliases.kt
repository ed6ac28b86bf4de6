// Joins: invented names of Compose library types used from Kotlin in this package.
package measure

typealias ContentScale = androidx.compose.ui.layout.ContentScale
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
