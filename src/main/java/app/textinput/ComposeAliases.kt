// Joins: invented names of Compose library types used from Kotlin in this package.
package app.textinput

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias SearchText = androidx.compose.ui.text.input.TextFieldValue
