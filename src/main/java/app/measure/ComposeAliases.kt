// Joins: invented names of Compose library types used from Kotlin in this package.
package app.measure

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
