// Joins (theme): ui's subcomposition measure scope (app/dispatch/DispatchLambda 1 and 3).
package app.measure

typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope
