// Joins: invented names of Compose library types used from Kotlin in this package.
package app.text

typealias AnnotatedStringBuilder = androidx.compose.ui.text.AnnotatedString.Builder
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
typealias SearchText = androidx.compose.ui.text.input.TextFieldValue
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
typealias TextStyle = androidx.compose.ui.text.TextStyle
