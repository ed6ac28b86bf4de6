// Joins: invented names of Compose library types used from Kotlin in this package.
package textinput

typealias SearchText = androidx.compose.ui.text.input.TextFieldValue
