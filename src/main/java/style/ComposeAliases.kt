// Joins: invented names of Compose library types used from Kotlin in this package.
package style

typealias TextAlign = androidx.compose.ui.text.style.TextAlign
typealias TextStyle = androidx.compose.ui.text.TextStyle
