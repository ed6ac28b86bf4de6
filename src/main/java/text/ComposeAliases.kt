// Joins: invented names of Compose library types used from Kotlin in this package.
package text

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
typealias SearchText = androidx.compose.ui.text.input.TextFieldValue
typealias TextStyle = androidx.compose.ui.text.TextStyle
