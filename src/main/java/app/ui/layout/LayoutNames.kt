// theme: ActionTask's names for Compose ui layout types.
package app.ui.layout

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias Factory = androidx.compose.ui.layout.Measurable
