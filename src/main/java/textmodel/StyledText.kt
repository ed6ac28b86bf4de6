package textmodel

/** theme: the annotated string whose inline children app.compose2.ComposableLambda 2 lays out. */
typealias StyledText = androidx.compose.ui.text.AnnotatedString
