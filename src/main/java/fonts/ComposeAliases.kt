// Joins: invented names of Compose library types used from Kotlin in this package.
package fonts

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
