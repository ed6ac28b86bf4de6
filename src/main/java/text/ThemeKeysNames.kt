// Joins (theme): Compose text types under the names app.keys2.ContentLambda's link cases use.
package text

typealias AnnotationRange = androidx.compose.ui.text.AnnotatedString.Range<*>
typealias TextLayout = androidx.compose.ui.text.TextLayoutResult
