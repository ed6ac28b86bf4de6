// Joins: invented names of Compose library types used from Kotlin in this package.
package ui

typealias Alignment = androidx.compose.ui.Alignment
typealias Modifier = androidx.compose.ui.Modifier
