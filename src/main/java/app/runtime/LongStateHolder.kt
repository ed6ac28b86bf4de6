// theme: ActionTask kind 24's name for Compose's mutable long state.
package app.runtime

typealias LongStateHolder = androidx.compose.runtime.MutableLongState
