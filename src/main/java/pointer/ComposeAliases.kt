// Joins: invented names of Compose library types used from Kotlin in this package.
package pointer

typealias AwaitPointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
