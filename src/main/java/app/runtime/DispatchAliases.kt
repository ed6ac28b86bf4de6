// Joins (theme): the state of a composable lambda (app/dispatch/DispatchLambda 9, the popup's current content).
package app.runtime

typealias ComposableState = androidx.compose.runtime.State<Any?>
