// Joins: invented names of Compose library types used from Kotlin in this package.
package font

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
