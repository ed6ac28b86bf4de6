// Joins: invented names of Compose library types used from Kotlin in this package.
package app.scope

typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontSynthesis = androidx.compose.ui.text.font.FontSynthesis
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
