// Joins (theme): Compose layout types under the names app.keys2.ContentLambda (3, 5) uses.
package layout

typealias LayoutNodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias MeasuringScope = androidx.compose.ui.layout.MeasureScope
typealias PlacingScope = androidx.compose.ui.layout.Placeable.PlacementScope
