// theme: ContentRenderer's name for a composable content lambda (compiled form).
package app.functions

typealias ComposableFunction = Function2<androidx.compose.runtime.Composer, Int, Unit>
