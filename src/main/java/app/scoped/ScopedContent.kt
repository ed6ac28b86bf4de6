// theme: ContentRenderer's name for a composable scoped content lambda (compiled form).
package app.scoped

typealias ScopedContent = Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>
