// Joins: invented names of Compose library types used from Kotlin in this package.
package styles

typealias TextStyle = androidx.compose.ui.text.TextStyle
