// theme: ActionTask's name for kotlinx.coroutines' scope.
package app.async

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
