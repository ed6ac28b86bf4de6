// Joins: invented names of Compose library types used from Kotlin in this package.
package app.search

typealias SearchText = androidx.compose.ui.text.input.TextFieldValue
