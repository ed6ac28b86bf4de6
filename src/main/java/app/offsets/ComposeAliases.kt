// Joins: invented names of Compose library types used from Kotlin in this package.
package app.offsets

typealias GeometryUtils = androidx.compose.ui.graphics.Shadow
