// Joins: invented names of Compose library types used from Kotlin in this package.
package app.ui.text

typealias TextStyle = androidx.compose.ui.text.TextStyle
