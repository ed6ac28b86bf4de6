// theme: ActionTask kinds 21-22's name for an annotated string's range (a link's annotation).
package app.text

typealias TextItem = androidx.compose.ui.text.AnnotatedString.Range<*>
