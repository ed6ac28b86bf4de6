// Joins: invented names of Compose library types used from Kotlin in this package.
package app.ui2

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
